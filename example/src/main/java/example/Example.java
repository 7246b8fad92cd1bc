/*
 * Registers three variables in system EX, each with configs from 0 to 100 and from 100 with no
 * end. It then prints lookups by name, by time window, by name pattern and by description pattern,
 * and finally up to ten compaction jobs. The service URL comes from service.url and defaults to
 * localhost port 8080.
 */
package example;

import cern.nxcals.common.domain.SystemData;
import cern.nxcals.common.domain.VariableConfigData;
import cern.nxcals.common.domain.VariableData;
import cern.nxcals.service.client.api.VariableService;
import cern.nxcals.service.client.providers.InternalServiceClientFactory;
import cern.nxcals.service.client.providers.ServiceClientFactory;

import java.util.Arrays;
import java.util.TreeSet;

public final class Example {

    public static void main(String[] args) {
        // An externally given service.url is kept. The property must be set before either factory
        // builds its client.
        System.setProperty("service.url", System.getProperty("service.url", "http://localhost:8080"));
        VariableService service = ServiceClientFactory.createVariableService();
        for (String name : Arrays.asList("BEAM_ENERGY", "BEAM_INTENSITY", "MAGNET_CURRENT")) {
            // The description is set to the name itself, so the MAGNET% description search can
            // find MAGNET_CURRENT.
            service.registerOrUpdateVariableFor(VariableData.create(name, new SystemData("EX"), name, 0L, "A",
                    new TreeSet<>(Arrays.asList(new VariableConfigData(0, 100L), new VariableConfigData(100, null)))));
        }
        System.out.println(service.findBySystemNameAndVariableName("EX", "MAGNET_CURRENT"));
        // The window 150 to 200 starts after the first config ends at 100, so only the open-ended
        // config overlaps it.
        System.out.println(service.findBySystemNameVariableNameAndTimeWindow("EX", "BEAM_ENERGY", 150, 200));
        System.out.println(service.findBySystemNameAndVariableNameLike("EX", "BEAM_%"));
        System.out.println(service.findBySystemNameAndDescriptionLike("EX", "MAGNET%"));
        System.out.println(InternalServiceClientFactory.createCompactionService().getCompactionJobs(10));
    }
}
