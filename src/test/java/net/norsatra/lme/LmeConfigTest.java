package net.norsatra.lme;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LmeConfigTest {

    @Test
    void loadWritesTheDefaultsKeepsThemForAnEmptyFileAndReadsAValueBack(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("lme.json");
        LmeConfig.load(dir.toFile());
        assertTrue(Files.readString(file).contains("\"showPreferenceTooltip\": true"));
        Files.writeString(file, "");
        LmeConfig.load(dir.toFile());
        assertTrue(LmeConfig.INSTANCE.removeCostLimit);
        Files.writeString(file, "{\"removeCostLimit\": false}");
        LmeConfig.load(dir.toFile());
        assertFalse(LmeConfig.INSTANCE.removeCostLimit);
        LmeConfig.INSTANCE = new LmeConfig();
    }
}
