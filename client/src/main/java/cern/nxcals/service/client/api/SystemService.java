/*
 * Declares no operations; SystemProvider implements it around a Feign client.
 */
package cern.nxcals.service.client.api;

public interface SystemService {
}
