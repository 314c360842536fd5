package com.alnenor.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

/**
 * The chat gateway of the stand-in server (the chat SDK's ChatApiService, whose paths start at the
 * host root): support teams and employees, each customer's tickets (the customer is the login-token
 * or else the device-id header), the messages of each ticket's chat group, the customers' votes and
 * the push tokens registered per app (header msg-app).
 *
 * A customer has at most one open ticket; creating one needs a team and the customer's name and
 * phone, and opens a chat group whose first message is the NEW_TICKET event with the request, pushed
 * to the customer's open sockets.
 *
 * The socket (GET /chat/ws, sent on to a WebSocket server on another port of 127.0.0.1, since the
 * JDK's HTTP server can't upgrade) knows the customer from its login-token or device-id query. A
 * message the customer sends into one of their groups is stored and echoed back with its id (the
 * data of the answer); once the ticket has an employee, a DELIVERED receipt follows. {@link #say}
 * lets a test speak as the ticket's employee: the message is stored and pushed to the customer.
 * Files (POST /assets/upload, multipart part "file") are kept and served at the URL the upload answers.
 */
public final class ChatStandIn {
    private static final int OPEN = 1;
    private static final int CLOSED = 3;

    private final Map<String, String> pushTokens = new LinkedHashMap<>(); // token -> app
    private final Map<Long, JsonObject> teams = new LinkedHashMap<>();
    private final Map<Long, JsonObject> employees = new LinkedHashMap<>();
    private final List<JsonObject> tickets = new ArrayList<>();
    private final Map<String, String> ticketOwners = new LinkedHashMap<>(); // ticket id -> customer
    private final Map<Long, List<JsonObject>> messages = new LinkedHashMap<>(); // chat group -> messages
    private long nextTicketId = 9001;
    private long nextGroupId = 501;
    private long nextMessageId = 1;
    private final List<byte[]> files = new ArrayList<>();

    private final StandInServer lock;
    private final Map<WebSocket, String> sockets = new LinkedHashMap<>(); // socket -> customer
    private final WebSocketServer socketServer = new WebSocketServer(new InetSocketAddress("127.0.0.1", 0)) {
        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            Map<String, String> q = StandInServer.parseForm(URI.create(handshake.getResourceDescriptor()).getRawQuery());
            String customer = q.get("login-token") != null ? "token:" + q.get("login-token") : "device:" + q.get("device-id");
            synchronized (lock) {
                sockets.put(conn, customer);
            }
        }

        @Override
        public void onMessage(WebSocket conn, String text) {
            synchronized (lock) {
                received(conn, JsonParser.parseString(text).getAsJsonObject());
            }
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            synchronized (lock) {
                sockets.remove(conn);
            }
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
        }

        @Override
        public void onStart() {
        }
    };

    ChatStandIn(StandInServer lock) {
        this.lock = lock;
        socketServer.setReuseAddr(true);
        socketServer.start();
        teams.put(1L, team(1, "Flights", true));
        teams.put(2L, team(2, "Hotels", true));
        teams.put(3L, team(3, "Refunds", false));
        employees.put(71L, employee(71, "Thu Ha", 2));
        employees.put(72L, employee(72, "Quang Vu", 1));
    }

    void addRoutes(Map<String, StandInServer.Handler> routes) {
        routes.put("GET /chat/ws", r -> new StandInServer.Redirect("http://127.0.0.1:" + socketPort() + "/chat/ws?"
                + (r.rawQuery == null ? "" : r.rawQuery)));
        routes.put("POST /assets/upload", r -> {
            String type = r.header("content-type");
            if (type == null || !type.contains("boundary=")) return fail(400, "multipart is required");
            // ISO-8859-1 keeps each byte as one char, so the file's bytes come back unchanged.
            String all = new String(r.raw, StandardCharsets.ISO_8859_1);
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
                int end = part.indexOf("\r\n\r\n");
                if (end < 0 || !part.substring(0, end).contains("name=\"file\"")) continue;
                String head = part.substring(0, end);
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                java.util.regex.Matcher ct = java.util.regex.Pattern.compile("(?i)content-type: *(\\S+)").matcher(head);
                byte[] bytes = part.substring(end + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                files.add(bytes);
                JsonObject o = new JsonObject();
                o.addProperty("url", "http://" + r.header("host") + "/assets/file?id=" + files.size());
                o.addProperty("name", name.find() ? name.group(1) : "file");
                o.addProperty("size", bytes.length);
                o.addProperty("contentType", ct.find() ? ct.group(1) : "application/octet-stream");
                return ok(o);
            }
            return fail(400, "file is required");
        });
        routes.put("GET /assets/file", r -> {
            int id = Integer.parseInt(r.query.getOrDefault("id", "0"));
            if (id < 1 || id > files.size()) throw new StandInServer.Status(404, "No file " + id);
            return files.get(id - 1);
        });
        routes.put("POST /msgs/notify/token/register", r -> {
            String app = r.header("msg-app");
            JsonObject body = r.json();
            if (app == null || app.isEmpty()) return fail(400, "msg-app is required");
            if (!body.has("token") || body.get("token").getAsString().isEmpty()) return fail(400, "token is required");
            pushTokens.put(body.get("token").getAsString(), app);
            return ok(null);
        });
        routes.put("DELETE /msgs/notify/token/unregister", r -> {
            String token = r.query.get("token");
            if (token == null || !Objects.equals(r.header("msg-app"), pushTokens.get(token))) return fail(404, "Token not registered");
            pushTokens.remove(token);
            return ok(null);
        });
        routes.put("GET /csp/team/list-team", r -> {
            JsonArray items = new JsonArray();
            teams.values().forEach(items::add);
            return ok(page(items));
        });
        routes.put("GET /csp/employees/get-free-employee", r -> {
            for (JsonObject e : employees.values()) {
                if (openTicketsOf(e.get("id").getAsLong()) == 0) {
                    JsonObject data = new JsonObject();
                    data.add("employee", e);
                    return ok(data);
                }
            }
            return ok(null);
        });
        routes.put("GET /csp/tickets/current-ticket", r -> {
            String customer = customer(r);
            if (customer == null) return fail(401, "Unauthorized");
            return ok(currentTicket(customer));
        });
        routes.put("POST /csp/tickets", r -> {
            String customer = customer(r);
            if (customer == null) return fail(401, "Unauthorized");
            JsonObject req = r.json();
            JsonObject current = currentTicket(customer);
            if (current != null && current.get("status").getAsInt() == OPEN) return fail(409, "You already have an open ticket");
            JsonObject team = req.has("teamId") && !req.get("teamId").isJsonNull() ? teams.get(req.get("teamId").getAsLong()) : null;
            if (team == null) return fail(400, "Please choose a support team");
            if (blank(req, "customerName") || blank(req, "customerPhone")) return fail(400, "Name and phone are required");
            JsonObject employee = null;
            for (JsonObject e : employees.values()) {
                if (e.get("teamId").getAsLong() == team.get("id").getAsLong()) employee = e;
            }
            JsonObject t = new JsonObject();
            long id = nextTicketId++;
            long group = nextGroupId++;
            t.addProperty("id", id);
            t.addProperty("chatGroupId", group);
            t.addProperty("status", OPEN);
            t.addProperty("teamId", team.get("id").getAsLong());
            if (employee != null) t.add("employee", employee);
            tickets.add(t);
            ticketOwners.put(String.valueOf(id), customer);
            JsonObject event = new JsonObject(), request = req.deepCopy(); // the request goes in the event's "data", as the ticket card reads it
            event.addProperty("type", "NEW_TICKET");
            request.addProperty("teamName", team.get("name").getAsString());
            event.add("data", request);
            push(customer, addMessage(group, customer, "EVENT", event.toString()));
            return ok(t);
        });
        routes.put("POST /csp/tickets/close-ticket", r -> {
            JsonObject t = ownTicket(r, r.json());
            if (t == null) return fail(404, "Ticket not found");
            t.addProperty("status", r.json().has("status") ? r.json().get("status").getAsInt() : CLOSED);
            addMessage(t.get("chatGroupId").getAsLong(), "system", "EVENT", "{\"type\":\"REQUEST_VOTE\",\"ticketId\":" + t.get("id").getAsLong() + "}");
            return ok(null);
        });
        routes.put("POST /csp/tickets/votes", r -> {
            JsonObject t = ownTicket(r, r.json());
            if (t == null) return fail(404, "Ticket not found");
            JsonObject req = r.json();
            if (!req.has("customerRating") || req.get("customerRating").isJsonNull()) return fail(400, "A rating is required");
            t.addProperty("customerRating", req.get("customerRating").getAsInt());
            t.addProperty("status", CLOSED);
            return ok(null);
        });
        routes.put("GET /chat/messages/cs", r -> {
            long group = Long.parseLong(r.query.getOrDefault("chatGroupId", "0"));
            if (!ownsGroup(customer(r), group)) return fail(403, "Not your chat");
            int size = Integer.parseInt(r.query.getOrDefault("pageSize", "20"));
            String start = r.query.get("startMessageId");
            List<JsonObject> all = messages.getOrDefault(group, List.of());
            JsonArray items = new JsonArray();
            // Newest first, older than startMessageId when it is given.
            for (int i = all.size() - 1; i >= 0 && items.size() < size; i--) {
                JsonObject m = all.get(i);
                if (start == null || m.get("id").getAsLong() < Long.parseLong(start)) items.add(m);
            }
            JsonObject data = page(items);
            data.addProperty("total", all.size());
            return ok(data);
        });
        routes.put("POST /ams/account/get-user-avatar-info", r -> {
            JsonArray items = new JsonArray();
            JsonElement body = r.body.isBlank() ? new JsonArray() : JsonParser.parseString(r.body);
            if (body.isJsonArray()) {
                for (JsonElement id : body.getAsJsonArray()) {
                    JsonObject e = employees.get(id.getAsLong());
                    if (e != null) items.add(e);
                }
            }
            return ok(page(items));
        });
        routes.put("GET /chat/chat-group/groups-members/get-detail", r -> {
            long group = Long.parseLong(r.query.getOrDefault("chatGroupId", "0"));
            List<JsonObject> all = messages.getOrDefault(group, List.of());
            JsonObject member = new JsonObject();
            member.addProperty("lastMessageId", all.isEmpty() ? 0 : all.get(all.size() - 1).get("id").getAsLong());
            JsonArray items = new JsonArray();
            items.add(member);
            return ok(page(items));
        });
    }

    private int socketPort() throws InterruptedException {
        while (socketServer.getPort() == 0) Thread.sleep(10);
        return socketServer.getPort();
    }

    /** A frame from the customer: a message into their group is stored, echoed with its id, and receipted once an employee has the ticket. */
    private void received(WebSocket conn, JsonObject frame) {
        JsonObject body = frame.getAsJsonObject("body");
        JsonObject envelop = body.getAsJsonObject("envelop");
        long group = envelop.get("receiver").getAsLong();
        String customer = sockets.get(conn);
        String type = envelop.get("contentType").getAsString();
        if (!ownsGroup(customer, group)) {
            conn.send("{\"body\":{\"code\":500}}");
            return;
        }
        if (type.equals("DELIVERED") || type.equals("SEEN") || type.equals("TYPING")) return;
        JsonObject m = addMessage(group, customer, type, envelop.get("content").getAsString());
        JsonObject data = m.deepCopy();
        data.add("receiver", data.remove("chatGroupId"));
        data.addProperty("status", "SENT");
        data.addProperty("transactionId", body.get("transactionId").getAsString());
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        conn.send(frame(answer).toString());
        JsonObject ticket = ticketOfGroup(group);
        if (ticket != null && ticket.has("employee")) {
            JsonObject receipt = new JsonObject();
            receipt.addProperty("contentType", "DELIVERED");
            receipt.addProperty("content", m.get("id").getAsString());
            receipt.addProperty("createdTime", System.currentTimeMillis());
            receipt.addProperty("receiver", group);
            conn.send(frame(receipt).toString());
        }
    }

    /** The ticket's employee writes into its chat group: stored, and pushed to the customer's open sockets. */
    public void say(long group, String text) {
        synchronized (lock) {
            JsonObject ticket = ticketOfGroup(group);
            JsonObject employee = ticket == null ? null : ticket.getAsJsonObject("employee");
            if (employee == null) throw new IllegalStateException("No employee has the ticket of group " + group);
            push(ticketOwners.get(ticket.get("id").getAsString()), addMessage(group, employee.get("id").getAsString(), "TEXT", text));
        }
    }

    /** A message of a chat group, pushed to its customer's open sockets. */
    private void push(String customer, JsonObject m) {
        JsonObject body = m.deepCopy();
        body.add("receiver", body.remove("chatGroupId"));
        sockets.forEach((conn, c) -> {
            if (c.equals(customer)) conn.send(frame(body).toString());
        });
    }

    void close() {
        try {
            socketServer.stop(0);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private JsonObject ticketOfGroup(long group) {
        for (JsonObject t : tickets) {
            if (t.get("chatGroupId").getAsLong() == group) return t;
        }
        return null;
    }

    private static JsonObject frame(JsonObject body) {
        JsonObject o = new JsonObject();
        o.add("body", body);
        return o;
    }

    private String customer(StandInServer.Request r) {
        String token = r.header("login-token");
        if (token != null && !token.isEmpty()) return "token:" + token;
        String device = r.header("device-id");
        return device == null || device.isEmpty() ? null : "device:" + device;
    }

    private JsonObject currentTicket(String customer) {
        for (int i = tickets.size() - 1; i >= 0; i--) {
            JsonObject t = tickets.get(i);
            if (customer.equals(ticketOwners.get(t.get("id").getAsString())) && t.get("status").getAsInt() != CLOSED) return t;
        }
        return null;
    }

    private JsonObject ownTicket(StandInServer.Request r, JsonObject req) {
        String customer = customer(r);
        if (customer == null || !req.has("id") || req.get("id").isJsonNull()) return null;
        for (JsonObject t : tickets) {
            if (t.get("id").getAsLong() == req.get("id").getAsLong() && customer.equals(ticketOwners.get(t.get("id").getAsString()))) return t;
        }
        return null;
    }

    private boolean ownsGroup(String customer, long group) {
        if (customer == null) return false;
        for (JsonObject t : tickets) {
            if (t.get("chatGroupId").getAsLong() == group && customer.equals(ticketOwners.get(t.get("id").getAsString()))) return true;
        }
        return false;
    }

    private int openTicketsOf(long employeeId) {
        int n = 0;
        for (JsonObject t : tickets) {
            if (t.has("employee") && t.getAsJsonObject("employee").get("id").getAsLong() == employeeId && t.get("status").getAsInt() == OPEN) n++;
        }
        return n;
    }

    /** A sender's id as the SDK compares it (ChatSdk.isSender): a signed-in customer's user id, else the device id. */
    private String senderId(String sender) {
        StandInServer.User user = sender.startsWith("token:") ? lock.loginUser(sender.substring(6)) : null;
        return user != null ? String.valueOf(user.id) : sender.replaceFirst("^(token|device):", "");
    }

    private JsonObject addMessage(long group, String sender, String contentType, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("id", nextMessageId++);
        m.addProperty("chatGroupId", group);
        m.addProperty("contentType", contentType);
        m.addProperty("content", content);
        m.addProperty("createdTime", System.currentTimeMillis());
        JsonObject s = new JsonObject();
        s.addProperty("id", senderId(sender));
        m.add("sender", s);
        messages.computeIfAbsent(group, g -> new ArrayList<>()).add(m);
        return m;
    }

    private static boolean blank(JsonObject o, String key) {
        return !o.has(key) || o.get(key).isJsonNull() || o.get(key).getAsString().isBlank();
    }

    private static JsonObject team(long id, String name, boolean online) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("isOnline", online);
        return o;
    }

    private static JsonObject employee(long id, String name, long teamId) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("profilePhoto", "https://assets.example/avatars/" + id + ".png");
        o.addProperty("teamId", teamId);
        return o;
    }

    private static JsonObject page(JsonArray items) {
        JsonObject o = new JsonObject();
        o.add("items", items);
        o.addProperty("total", items.size());
        return o;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("message", "Success");
        if (data != null) o.add("data", data);
        return o;
    }

    private static JsonObject fail(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }
}
