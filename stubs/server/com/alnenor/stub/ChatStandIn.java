package com.alnenor.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The chat gateway of the stand-in server (the chat SDK's ChatApiService, whose paths start at the
 * host root): support teams and employees, each customer's tickets (the customer is the login-token
 * or else the device-id header), the messages of each ticket's chat group, the customers' votes and
 * the push tokens registered per app (header msg-app).
 *
 * A customer has at most one open ticket; creating one needs a team and the customer's name and
 * phone, and opens a chat group whose first message is the NEW_TICKET event with the request.
 */
final class ChatStandIn {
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

    ChatStandIn() {
        teams.put(1L, team(1, "Flights", true));
        teams.put(2L, team(2, "Hotels", true));
        teams.put(3L, team(3, "Refunds", false));
        employees.put(71L, employee(71, "Thu Ha", 2));
        employees.put(72L, employee(72, "Quang Vu", 1));
    }

    void addRoutes(Map<String, StandInServer.Handler> routes) {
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
            JsonObject event = req.deepCopy();
            event.addProperty("type", "NEW_TICKET");
            event.addProperty("teamName", team.get("name").getAsString());
            addMessage(group, customer, "EVENT", event.toString());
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

    private void addMessage(long group, String sender, String contentType, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("id", nextMessageId++);
        m.addProperty("chatGroupId", group);
        m.addProperty("contentType", contentType);
        m.addProperty("content", content);
        m.addProperty("createdTime", System.currentTimeMillis());
        JsonObject s = new JsonObject();
        s.addProperty("id", sender);
        m.add("sender", s);
        messages.computeIfAbsent(group, g -> new ArrayList<>()).add(m);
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
