// Stand-in for the bank, which can't be had here: a small working server that keeps one account in
// memory and answers the calls the app makes (see README). Start it with
//   java stubs/Bank.java PORT USER PASSWORD BALANCE CURRENCY
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Bank {
  static String user, login, currency;
  static BigDecimal balance;
  static final Map<String, BigDecimal> amounts = new HashMap<>();
  static final Map<String, String> statuses = new HashMap<>();

  public static void main(String[] args) throws IOException {
    user = args[1];
    login = "Basic " + Base64.getEncoder().encodeToString(
        (args[1] + ":" + args[2]).getBytes(StandardCharsets.UTF_8));
    balance = new BigDecimal(args[3]);
    currency = args[4];
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1",
        Integer.parseInt(args[0])), 0);
    server.createContext("/", exchange -> {
      synchronized (Bank.class) {
        handle(exchange);
      }
    });
    server.start();
    System.out.println("Bank listening on http://127.0.0.1:" + args[0]);
  }

  static void handle(HttpExchange x) throws IOException {
    String method = x.getRequestMethod();
    String[] path = x.getRequestURI().getPath().replaceAll("/+$", "").split("/");
    String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    boolean authorized = login.equals(x.getRequestHeaders().getFirst("Authorization"));
    String id = path.length > 2 ? path[2] : "";
    String status = statuses.get(id);
    if (path.length == 2 && path[1].equals("config") && method.equals("GET")) {
      answer(x, 200, "{\"version\": \"1.0\"}");
    } else if (path.length > 2 && path[1].equals("accounts") && !(authorized && id.equals(user))) {
      answer(x, 401, null);
    } else if (path.length == 3 && path[1].equals("accounts") && method.equals("GET")) {
      answer(x, 200, "{\"balance\": \"" + balance.toPlainString() + "\", \"currency\": \""
          + currency + "\"}");
    } else if (path.length == 4 && path[3].equals("withdrawals") && method.equals("POST")) {
      Matcher m = Pattern.compile("\"amount\"\\s*:\\s*\"([0-9.]+)\"").matcher(body);
      BigDecimal amount = m.find() ? new BigDecimal(m.group(1)) : BigDecimal.ZERO;
      if (amount.signum() <= 0) {
        answer(x, 400, null);
      } else if (amount.compareTo(balance) > 0) {
        answer(x, 409, null);
      } else {
        String newId = UUID.randomUUID().toString();
        amounts.put(newId, amount);
        statuses.put(newId, "pending");
        answer(x, 200, "{\"withdrawal_id\": \"" + newId + "\", \"withdraw_uri\": \"http://"
            + x.getRequestHeaders().getFirst("Host") + "/withdrawals/" + newId + "\"}");
      }
    } else if (status == null || !path[1].equals("withdrawals")) {
      answer(x, 404, null);
    } else if (path.length == 4 && path[3].equals("confirm") && method.equals("POST")) {
      if (!status.equals("pending") || amounts.get(id).compareTo(balance) > 0) {
        answer(x, 409, null);
      } else {
        balance = balance.subtract(amounts.get(id));
        statuses.put(id, "confirmed");
        answer(x, 204, null);
      }
    } else if (!authorized) {
      answer(x, 401, null);
    } else if (path.length == 3 && method.equals("GET")) {
      answer(x, 200, "{\"status\": \"" + status + "\"}");
    } else if (path.length == 4 && path[3].equals("abort") && method.equals("POST")) {
      if (!status.equals("pending")) {
        answer(x, 409, null);
      } else {
        statuses.put(id, "aborted");
        answer(x, 204, null);
      }
    } else {
      answer(x, 404, null);
    }
  }

  static void answer(HttpExchange x, int code, String json) throws IOException {
    byte[] bytes = json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8);
    if (json != null) x.getResponseHeaders().set("Content-Type", "application/json");
    x.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
    x.getResponseBody().write(bytes);
    x.close();
  }
}
