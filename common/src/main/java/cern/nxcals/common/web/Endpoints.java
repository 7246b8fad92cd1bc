/*
 * URL path constants for the REST resources, grouped by area. Some paths are built by joining a
 * private base segment with a suffix.
 */
package cern.nxcals.common.web;

public final class Endpoints {

    //Entities
    public static final String ENTITIES = "/entities";
    /**
     * No slash follows "entities", so this is a separate top-level path, not a sub-path of
     * ENTITIES.
     */
    public static final String ENTITY_EXTEND_FIRST_HISTORY = "/entitiesextendFirstHistoryData";
    public static final String ENTITY_UPDATE = "/entities/update";

    //Compaction
    private static final String COMPACTION = "/compaction";
    public static final String COMPACTION_JOBS = COMPACTION + "/jobs";

    //Partitions
    public static final String RESOURCES = "/resources";
    public static final String PARTITIONS = "/partitions";

    //Schemas
    private static final String SCHEMAS = "/schemas";
    /**
     * The {schemaId} part is a template variable that each request fills in.
     */
    public static final String SCHEMA_WITH_ID = SCHEMAS + "/{schemaId}";

    //Systems
    public static final String SYSTEMS = "/systems";
    public static final String SYSTEM_WITH_ID = SYSTEMS + "/{id}";

    //Variables
    public static final String VARIABLES = "/variables";
    public static final String VARIABLE_REGISTER_OR_UPDATE = VARIABLES + "/registerOrUpdateVariableFor";

    /**
     * The private constructor means the class is never instantiated and only holds constants.
     */
    private Endpoints() {
    }
}
