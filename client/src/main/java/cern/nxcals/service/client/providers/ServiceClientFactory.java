/*
 * Hands out one shared provider per public service, each wrapping the internal client that
 * InternalClientFactory builds. All instances are created once, during class initialization, and
 * the create methods return those same objects on every call instead of new ones.
 */
package cern.nxcals.service.client.providers;

import cern.nxcals.service.client.api.EntitiesResourcesService;
import cern.nxcals.service.client.api.EntityService;
import cern.nxcals.service.client.api.SchemaService;
import cern.nxcals.service.client.api.SystemService;
import cern.nxcals.service.client.api.VariableService;

public final class ServiceClientFactory {

    /**
     * These static fields are initialized eagerly in declaration order when the class first loads,
     * so an exception from any InternalClientFactory call aborts class initialization and leaves
     * every service here unavailable.
     */
    private static final SystemService systemService = new SystemProvider(InternalClientFactory.createSystemService());
    private static final SchemaService schemaService = new SchemaProvider(InternalClientFactory.createSchemaService());
    private static final EntityService entityService = new EntityProvider(InternalClientFactory.createEntityService());
    private static final EntitiesResourcesService resourceService = new EntitiesResourcesProvider(
            InternalClientFactory.createResourceService());
    private static final VariableService variableService = new VariableProvider(
            InternalClientFactory.createVariableService());

    public static SchemaService createSchemaService() {
        return schemaService;
    }

    public static EntityService createEntityService() {
        return entityService;
    }

    public static SystemService createSystemService() {
        return systemService;
    }

    public static EntitiesResourcesService createEntityResourceService() {
        return resourceService;
    }

    public static VariableService createVariableService() {
        return variableService;
    }

    /**
     * Private so the class is used only through its static accessors.
     */
    private ServiceClientFactory() {
    }
}
