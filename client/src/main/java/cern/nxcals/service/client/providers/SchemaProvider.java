/*
 * Implements SchemaService by holding the Feign client from its Lombok-generated constructor,
 * adding no behavior.
 */
package cern.nxcals.service.client.providers;

import cern.nxcals.service.client.api.SchemaService;
import cern.nxcals.service.client.providers.feign.SchemaClient;

import lombok.AllArgsConstructor;

@AllArgsConstructor
class SchemaProvider implements SchemaService {

    private final SchemaClient schemaClient;
}
