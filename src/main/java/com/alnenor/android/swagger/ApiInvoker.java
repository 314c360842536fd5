/*
 * Turns each swagger call into one Volley request and blocks the calling thread until a reply
 * arrives or 60 seconds pass. The single shared instance owns a queue with no cache that delivers
 * replies on its own single-thread executor. invokeAPI builds the URL from host, path and query
 * pairs, and merges the shared headers with the per-call ones. It then picks a body (an
 * HttpEntity, a JSON-serialized object or URL-encoded form fields) and waits on a RequestFuture.
 * setAccessToken and addDefaultHeader change the shared header map, which each later call copies
 * under its lock. parameterToPairs and parameterToString turn argument values into the query pairs
 * that invokeAPI expects.
 */
package com.alnenor.android.swagger;

import com.alnenor.android.session.AppSession;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.ExecutorDelivery;

import org.apache.http.HttpEntity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Sends the swagger API calls through Volley and waits for each reply, so the calls are blocking
 * and must run off the main thread. Default headers are added to every call.
 */
public class ApiInvoker {
  /**
   * Created lazily by getInstance, whose lock stops two threads from building two queues.
   */
  private static ApiInvoker INSTANCE;

  /**
   * Shared by all calls and changed by setAccessToken and addDefaultHeader; every access locks the
   * map itself, since HashMap is not thread-safe.
   */
  private final Map<String, String> defaultHeaderMap = new HashMap<String, String>();
  private final RequestQueue mRequestQueue;
  /** Seconds to wait for a reply. */
  private final int connectionTimeout = 60;

  /**
   * Private, so instances come only from getInstance; the queue runs four network threads through
   * BasicNetwork over HurlStack.
   */
  private ApiInvoker() {
    // Replies are delivered on a worker thread: the caller blocks on the future, so delivering
    // them on the main thread could never complete a call made from it.
    mRequestQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()), 4,
        new ExecutorDelivery(Executors.newSingleThreadExecutor()));
    // Starts the dispatcher threads; without this, queued requests would never be sent and each
    // call would end in its timeout.
    mRequestQueue.start();
  }

  public static synchronized ApiInvoker getInstance() {
    if (INSTANCE == null) INSTANCE = new ApiInvoker();
    return INSTANCE;
  }

  /** Sends the signed-in user's token with every call; without a token none is sent. */
  public static void setAccessToken() {
    // The token is read only when this method runs, so the header follows a changed session token
    // only after this is called again.
    String token = AppSession.CURRENT.getAccessToken();
    ApiInvoker invoker = getInstance();
    synchronized (invoker.defaultHeaderMap) {
      // An empty token removes the header instead of sending it blank.
      if (token.isEmpty()) invoker.defaultHeaderMap.remove("login_token");
      else invoker.defaultHeaderMap.put("login_token", token);
    }
  }

  /**
   * Adds or replaces a header for later calls; a call already in progress keeps the copy it made.
   */
  public void addDefaultHeader(String key, String value) {
    synchronized (defaultHeaderMap) {
      defaultHeaderMap.put(key, value);
    }
  }

  public String escapeString(String str) {
    try {
      // URLEncoder uses form encoding, which writes a space as +, so each + is turned into %20. A
      // literal + in the input was already encoded as %2B and is unaffected, so "a b+c" becomes
      // a%20b%2Bc.
      return URLEncoder.encode(str, "utf8").replaceAll("\\+", "%20");
    } catch (UnsupportedEncodingException e) {
      // Reached only if the charset name is unsupported; the text then goes out unencoded.
      return str;
    }
  }

  public static String serialize(Object obj) throws ApiException {
    try {
      return JsonUtil.INSTANCE.serialize(obj);
    } catch (Exception e) {
      // A serializer failure is reported as status 500, so callers handle local and server
      // failures as one exception type.
      throw new ApiException(500, e.getMessage());
    }
  }

  /**
   * One query parameter per value for the "multi" format, else the values joined by the format's
   * delimiter (csv by default). A null value or a missing name gives no parameter.
   */
  public static List<Pair> parameterToPairs(String collectionFormat, String name, Object value) {
    List<Pair> params = new ArrayList<Pair>();
    if (name == null || name.isEmpty() || value == null) return params;
    if (!(value instanceof Collection)) {
      // A single value becomes one pair; a Date is formatted by parameterToString.
      params.add(new Pair(name, parameterToString(value)));
      return params;
    }
    Collection<?> valueCollection = (Collection<?>) value;
    // An empty collection yields no parameter at all, rather than the name with an empty value.
    if (valueCollection.isEmpty()) return params;
    // Any unrecognised format, not only csv, keeps the comma delimiter set below.
    String format = (collectionFormat == null || collectionFormat.isEmpty()) ? "csv" : collectionFormat;
    if (format.equals("multi")) {
      for (Object item : valueCollection) params.add(new Pair(name, parameterToString(item)));
      return params;
    }
    String delimiter = ",";
    if (format.equals("ssv")) delimiter = " ";
    else if (format.equals("tsv")) delimiter = "\t";
    else if (format.equals("pipes")) delimiter = "|";
    StringBuilder sb = new StringBuilder();
    for (Object item : valueCollection) {
      // Each item is preceded by the delimiter, and the first delimiter is then cut off; with
      // pipes and [1, 2, 3], "|1|2|3" becomes "1|2|3".
      sb.append(delimiter).append(parameterToString(item));
    }
    params.add(new Pair(name, sb.substring(delimiter.length())));
    return params;
  }

  public static String parameterToString(Object param) {
    if (param == null) {
      return "";
    } else if (param instanceof Date) {
      // Locale.US keeps the digits ASCII on any device, and the offset comes from the default time
      // zone. A new formatter per call means concurrent callers share no formatter state.
      return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format((Date) param);
    } else if (param instanceof Collection) {
      StringBuilder b = new StringBuilder();
      for (Object o : (Collection<?>) param) {
        if (b.length() > 0) b.append(",");
        b.append(String.valueOf(o));
      }
      return b.toString();
    } else {
      return String.valueOf(param);
    }
  }

  /**
   * Sends one call and returns the reply's body, or null for an empty reply. A reply outside
   * 2xx throws ApiException with its status and body.
   */
  public String invokeAPI(String host, String path, String method, List<Pair> queryParams, Object body,
      Map<String, String> headerParams, Map<String, String> formParams, String contentType)
      throws ApiException, InterruptedException, ExecutionException, TimeoutException {
    StringBuilder b = new StringBuilder();
    for (Pair param : queryParams) {
      // Pairs with empty values are dropped, so an argument that parameterToString rendered as an
      // empty string adds nothing to the URL.
      if (!param.getValue().isEmpty()) {
        // The first kept pair starts with ? and later ones with &, so pairs a=1, b= and c=x give
        // ?a=1&c=x.
        b.append(b.length() == 0 ? "?" : "&");
        b.append(escapeString(param.getName())).append("=").append(escapeString(param.getValue()));
      }
    }
    // Host and path are joined as given, so exactly one of them must supply the slash between
    // them.
    String url = host + path + b;

    final Map<String, String> headers = new HashMap<String, String>();
    synchronized (defaultHeaderMap) {
      headers.putAll(defaultHeaderMap);
    }
    // Per-call headers are added second, so they override a default header of the same name.
    headers.putAll(headerParams);

    final byte[] bodyBytes;
    String bodyType = contentType;
    try {
      // An HttpEntity is written whole into memory, and its own content type, if set, replaces the
      // one passed in.
      if (body instanceof HttpEntity) {
        HttpEntity entity = (HttpEntity) body;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        entity.writeTo(out);
        bodyBytes = out.toByteArray();
        if (entity.getContentType() != null) bodyType = entity.getContentType().getValue();
      } else if (body != null) {
        // Any other body is sent as UTF-8 JSON with the caller's content type, and formParams are
        // then ignored.
        bodyBytes = serialize(body).getBytes(StandardCharsets.UTF_8);
      } else if (!formParams.isEmpty()) {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> e : formParams.entrySet()) {
          if (form.length() > 0) form.append("&");
          form.append(escapeString(e.getKey())).append("=").append(escapeString(e.getValue()));
        }
        bodyBytes = form.toString().getBytes(StandardCharsets.UTF_8);
        bodyType = "application/x-www-form-urlencoded";
      } else {
        // With no body, getBody returns null.
        bodyBytes = null;
      }
    } catch (IOException e) {
      throw new ApiException(500, e.getMessage());
    }

    int volleyMethod;
    switch (method) {
      case "GET": volleyMethod = Request.Method.GET; break;
      case "POST": volleyMethod = Request.Method.POST; break;
      case "PUT": volleyMethod = Request.Method.PUT; break;
      case "DELETE": volleyMethod = Request.Method.DELETE; break;
      case "PATCH": volleyMethod = Request.Method.PATCH; break;
      // Method names must match exactly in upper case, so "get" ends up here.
      default: throw new ApiException(500, "unknown method type " + method);
    }

    RequestFuture<String> future = RequestFuture.newFuture();
    final String type = bodyType;
    Request<String> request = new Request<String>(volleyMethod, url, future) {
      @Override
      protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // Decodes with the charset named in Content-Type, or UTF-8 when the header names none.
        String text = new String(response.data, java.nio.charset.Charset.forName(
            HttpHeaderParser.parseCharset(response.headers, "UTF-8")));
        return Response.success(text, HttpHeaderParser.parseCacheHeaders(response));
      }

      @Override
      protected void deliverResponse(String response) {
        // Completes the future that invokeAPI is waiting on.
        future.onResponse(response);
      }

      @Override
      public Map<String, String> getHeaders() throws AuthFailureError {
        return headers;
      }

      @Override
      public String getBodyContentType() {
        return type;
      }

      @Override
      public byte[] getBody() throws AuthFailureError {
        return bodyBytes;
      }
    };
    // The timeout is given in milliseconds with zero retries, so Volley never sends a request
    // twice.
    request.setRetryPolicy(new DefaultRetryPolicy(connectionTimeout * 1000, 0, 1f));
    request.setShouldCache(false);
    // Links the future to its request, so cancelling the future also cancels the request.
    future.setRequest(request);
    mRequestQueue.add(request);
    try {
      // Waits the same 60 seconds as the socket timeout; a TimeoutException passes to the caller
      // uncaught.
      String result = future.get(connectionTimeout, TimeUnit.SECONDS);
      // An empty body comes back as null, so callers must read null as a successful reply without
      // content.
      return result == null || result.isEmpty() ? null : result;
    } catch (ExecutionException ex) {
      if (ex.getCause() instanceof VolleyError) {
        VolleyError volleyError = (VolleyError) ex.getCause();
        // A reply with a status, such as 404 or 500, becomes an ApiException carrying that status
        // and the body decoded as UTF-8.
        if (volleyError.networkResponse != null) {
          throw new ApiException(volleyError.networkResponse.statusCode,
              new String(volleyError.networkResponse.data, StandardCharsets.UTF_8));
        }
      }
      // Failures without any reply, such as no connection or a socket timeout, are rethrown as the
      // original ExecutionException.
      throw ex;
    }
  }
}
