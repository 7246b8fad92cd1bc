/*
 * Builds Feign HTTP client proxies for the service interfaces, all with one setup: Jackson JSON
 * for request and response bodies, 404 replies dismissed rather than thrown, and a base URL from
 * the service.url system property. Each public method only names the client interface to build,
 * and every call returns a new proxy.
 */
package cern.nxcals.service.client.providers;

import cern.nxcals.service.client.providers.feign.CompactionClient;
import cern.nxcals.service.client.providers.feign.EntitiesResourcesClient;
import cern.nxcals.service.client.providers.feign.EntityClient;
import cern.nxcals.service.client.providers.feign.SchemaClient;
import cern.nxcals.service.client.providers.feign.SystemClient;
import cern.nxcals.service.client.providers.feign.VariableClient;

import feign.Feign;
import feign.jackson.JacksonDecoder;
import feign.jackson.JacksonEncoder;

final class InternalClientFactory {

    static SystemClient createSystemService() {
        return createClient(SystemClient.class);
    }

    static SchemaClient createSchemaService() {
        return createClient(SchemaClient.class);
    }

    static EntityClient createEntityService() {
        return createClient(EntityClient.class);
    }

    static EntitiesResourcesClient createResourceService() {
        return createClient(EntitiesResourcesClient.class);
    }

    static VariableClient createVariableService() {
        return createClient(VariableClient.class);
    }

    static CompactionClient createCompactionService() {
        return createClient(CompactionClient.class);
    }

    /**
     * service.url is read on every call, so it must be set before a client is built, and a client
     * built earlier keeps its old URL. With dismiss404, a 404 reply goes to JacksonDecoder, which
     * turns it into an empty value: null for one object, an empty list for a list.
     */
    private static <C> C createClient(Class<C> clientType) {
        return Feign.builder().encoder(new JacksonEncoder()).decoder(new JacksonDecoder()).dismiss404()
                .target(clientType, System.getProperty("service.url"));
    }

    private InternalClientFactory() {
    }
}
