/*
 * Stand-in of the host platform, an example that does its part and no more: it loads the
 * controller class named by the first argument and serves each @ApiPostMapping method as
 * POST /<controller>/<method> on 127.0.0.1 (port: system property openapi.port, default 8080),
 * binding the JSON body to the method's parameter and answering its result as UTF-8 JSON.
 */
package kd.bos.openapi.host;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import kd.bos.openapi.common.custom.annotation.ApiController;
import kd.bos.openapi.common.custom.annotation.ApiPostMapping;

public class OpenApiHost {

    public static void main(String[] args) throws Exception {
        ObjectMapper json = new ObjectMapper();
        Class<?> controllerClass = Class.forName(args[0]);
        String controller = controllerClass.getAnnotation(ApiController.class).value();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("openapi.port", 8080)), 0);
        for (Method method : controllerClass.getMethods()) {
            ApiPostMapping mapping = method.getAnnotation(ApiPostMapping.class);
            if (mapping == null) {
                continue;
            }
            String path = "/" + controller + "/" + mapping.value();
            server.createContext(path, exchange -> {
                int code = 200;
                byte[] body;
                try {
                    Object param = json.readValue(exchange.getRequestBody(), method.getParameterTypes()[0]);
                    body = json.writeValueAsBytes(method.invoke(controllerClass.getConstructor().newInstance(), param));
                    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                } catch (Exception e) {
                    code = 400;
                    body = e.toString().getBytes(StandardCharsets.UTF_8);
                }
                exchange.sendResponseHeaders(code, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            System.out.println("POST http://127.0.0.1:" + server.getAddress().getPort() + path);
        }
        server.start();
    }
}
