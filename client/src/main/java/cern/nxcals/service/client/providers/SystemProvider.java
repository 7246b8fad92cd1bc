/*
 * Implements SystemService by holding the Feign client from its Lombok-generated constructor,
 * adding no behavior.
 */
package cern.nxcals.service.client.providers;

import cern.nxcals.service.client.api.SystemService;
import cern.nxcals.service.client.providers.feign.SystemClient;

import lombok.AllArgsConstructor;

@AllArgsConstructor
class SystemProvider implements SystemService {

    private final SystemClient systemClient;
}
