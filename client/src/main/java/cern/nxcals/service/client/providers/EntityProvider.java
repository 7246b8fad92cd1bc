/*
 * Implements EntityService by holding the Feign client from its Lombok-generated constructor,
 * adding no behavior.
 */
package cern.nxcals.service.client.providers;

import cern.nxcals.service.client.api.EntityService;
import cern.nxcals.service.client.providers.feign.EntityClient;

import lombok.AllArgsConstructor;

@AllArgsConstructor
class EntityProvider implements EntityService {

    private final EntityClient entityClient;
}
