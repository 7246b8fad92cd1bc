package stubs;

import cern.nxcals.common.domain.CompactionJobData;
import cern.nxcals.common.domain.VariableData;
import cern.nxcals.common.web.Endpoints;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Stand-in for the service: keeps variables in memory, reads search expressions as SQL LIKE patterns
 * and serves each sub-folder of a staging folder that holds files as a pending compaction job.
 */
public final class ServiceStub {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final Map<String, Map<String, VariableData>> variables = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), new File(args[1]).toPath());
    }

    public static HttpServer start(int port, Path staging) throws IOException {
        ServiceStub stub = new ServiceStub();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext(Endpoints.VARIABLES, exchange -> send(exchange, stub.variables(exchange)));
        server.createContext(Endpoints.COMPACTION_JOBS, exchange -> send(exchange, compactionJobs(staging, exchange)));
        server.start();
        return server;
    }

    private Object variables(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().equals(Endpoints.VARIABLE_REGISTER_OR_UPDATE)) {
            VariableData variable = MAPPER.readValue(exchange.getRequestBody(), VariableData.class);
            variables.computeIfAbsent(variable.getSystemData().getName(), name -> new ConcurrentHashMap<>())
                    .put(variable.getVariableName(), variable);
            return variable;
        }
        Map<String, String> query = query(exchange);
        Map<String, VariableData> system = variables.getOrDefault(query.get("systemName"), new HashMap<>());
        String expression = query.getOrDefault("nameExpression", query.get("descriptionExpression"));
        if (expression != null) {
            Function<VariableData, String> field = query.containsKey("nameExpression") ? VariableData::getVariableName
                    : VariableData::getDescription;
            Pattern pattern = Pattern.compile(Pattern.quote(expression).replace("%", "\\E.*\\Q")
                    .replace("_", "\\E.\\Q"));
            return system.values().stream().filter(variable -> field.apply(variable) != null
                    && pattern.matcher(field.apply(variable)).matches()).collect(Collectors.toList());
        }
        VariableData found = system.get(query.get("variableName"));
        if (found == null || !query.containsKey("startTime")) {
            return found;
        }
        long startTime = Long.parseLong(query.get("startTime"));
        long endTime = Long.parseLong(query.get("endTime"));
        return VariableData.create(found.getVariableName(), found.getSystemData(), found.getDescription(),
                found.getCreationTimeUtc(), found.getUnit(), found.getVariableConfigData().stream()
                        .filter(config -> config.getValidFromStamp() <= endTime
                                && (config.getValidToStamp() == null || config.getValidToStamp() > startTime))
                        .collect(Collectors.toCollection(TreeSet::new)));
    }

    private static List<CompactionJobData> compactionJobs(Path staging, HttpExchange exchange) throws IOException {
        int maxJobs = Integer.parseInt(query(exchange).get("maxJobs"));
        try (Stream<Path> folders = Files.walk(staging)) {
            return folders.filter(folder -> Files.isDirectory(folder) && !folder.equals(staging)).sorted()
                    .map(folder -> new CompactionJobData(folder.toString(), Stream.of(folder.toFile()
                            .listFiles(File::isFile)).map(File::getName).sorted().collect(Collectors.toList())))
                    .filter(job -> !job.getFiles().isEmpty()).limit(maxJobs)
                    .collect(Collectors.toList());
        }
    }

    private static Map<String, String> query(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(parts[0], URLDecoder.decode(parts[1], "UTF-8"));
        }
        return query;
    }

    private static void send(HttpExchange exchange, Object answer) throws IOException {
        byte[] body = MAPPER.writeValueAsBytes(answer);
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
