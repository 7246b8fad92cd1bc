/*
 * Runs the variable and compaction clients end to end against ServiceStub. Once per class, the
 * setup fills a temporary staging folder, starts the stub on a free port, points service.url at it
 * and registers three variables in system SYS. All tests share that stub and its registrations.
 */
package cern.nxcals.service.client.providers;

import cern.nxcals.common.domain.CompactionJobData;
import cern.nxcals.common.domain.SystemData;
import cern.nxcals.common.domain.VariableConfigData;
import cern.nxcals.common.domain.VariableData;
import cern.nxcals.service.client.api.VariableService;
import org.junit.BeforeClass;
import org.junit.Test;
import stubs.ServiceStub;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.TreeSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ServiceClientFactoryTest {

    private static Path staging;
    private static VariableService service;

    @BeforeClass
    public static void startService() throws Exception {
        staging = Files.createTempDirectory("staging");
        // Folders a, b and a0/x end up holding files, while a0 holds only a sub-folder; the
        // compaction test depends on this layout.
        for (String file : Arrays.asList("b/1", "a0/x/2", "a0/x/1", "a/1")) {
            Files.createDirectories(staging.resolve(file).getParent());
            Files.createFile(staging.resolve(file));
        }
        int port = ServiceStub.start(0, staging).getAddress().getPort();
        // This must run before any client is built, because the factories read service.url at
        // build time.
        System.setProperty("service.url", "http://localhost:" + port);
        service = ServiceClientFactory.createVariableService();
        // The three configs cover 0 to 100, 100 to 200, and from 200 with no end.
        register("BEAM_ENERGY", "Energy per beam", new VariableConfigData(0, 100L), new VariableConfigData(100, 200L),
                new VariableConfigData(200, null));
        register("BEAM_INTENSITY", "Protons per beam");
        register("MAGNET_CURRENT", "Magnet current");
    }

    /**
     * Registers in system SYS with creation time 1 and unit A, and returns the variable the
     * service sends back.
     */
    private static VariableData register(String name, String description, VariableConfigData... configs) {
        return service.registerOrUpdateVariableFor(VariableData.create(name, new SystemData("SYS"), description,
                1L, "A", new TreeSet<>(Arrays.asList(configs))));
    }

    @Test
    public void registersAndReplacesVariable() {
        register("TEMPERATURE", "first");
        // The system and name match the call above, so this second registration must replace the
        // first.
        VariableData second = register("TEMPERATURE", "second", new VariableConfigData(5, null));
        assertEquals(second, service.findBySystemNameAndVariableName("SYS", "TEMPERATURE"));
    }

    @Test
    public void findsVariableByName() {
        assertEquals("Magnet current", service.findBySystemNameAndVariableName("SYS", "MAGNET_CURRENT")
                .getDescription());
        // An unknown system gets a 404 from the stub, which the client's dismiss404 setting turns
        // into null.
        assertNull(service.findBySystemNameAndVariableName("OTHER", "MAGNET_CURRENT"));
    }

    @Test
    public void keepsConfigsOverlappingTimeWindow() {
        // The window 150 to 250 overlaps the configs starting at 100 and 200, but not the one that
        // ends at 100.
        VariableData found = service.findBySystemNameVariableNameAndTimeWindow("SYS", "BEAM_ENERGY", 150, 250);
        assertEquals(2, found.getVariableConfigData().size());
        assertEquals(100, found.getVariableConfigData().first().getValidFromStamp());
    }

    @Test
    public void findsVariablesByNameLike() {
        // The underscore matches one character, so M_G% matches MAGNET_CURRENT but neither BEAM
        // name.
        assertEquals(1, service.findBySystemNameAndVariableNameLike("SYS", "M_G%").size());
    }

    @Test
    public void findsVariablesByDescriptionLike() {
        assertEquals(2, service.findBySystemNameAndDescriptionLike("SYS", "% per beam").size());
        // Without a leading percent the pattern has to match the whole description, so it matches
        // none.
        assertEquals(0, service.findBySystemNameAndDescriptionLike("SYS", "per beam").size());
    }

    @Test(expected = NullPointerException.class)
    public void refusesNullVariableName() {
        service.findBySystemNameAndVariableName("SYS", null);
    }

    @Test
    public void handsOutCompactionJobsUpToMaxJobs() {
        // With maxJobs 2, the test expects folder a and then a0/x, with files sorted. b is cut off
        // by the limit, and a0 is skipped because it holds no files.
        assertEquals(Arrays.asList(new CompactionJobData(staging.resolve("a").toString(), Arrays.asList("1")),
                new CompactionJobData(staging.resolve("a0/x").toString(), Arrays.asList("1", "2"))),
                InternalServiceClientFactory.createCompactionService().getCompactionJobs(2));
    }
}
