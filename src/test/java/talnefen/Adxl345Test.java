/*
 * Writes a fake register file for bus 7, then checks decoded counts, range and acceleration, a
 * repeated delete, and failure on a missing bus.
 */
package talnefen;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.junit.Test;

public class Adxl345Test {
  @Test
  public void readsRegisterFile() throws Exception {
    byte[] regs = new byte[64];
    regs[0x31] = 1; // DATA_FORMAT: 4 g
    regs[0x33] = 0x01; // x = 256
    // Low byte first, so 0x80 then 0xFF forms 0xFF80, which is -128.
    regs[0x34] = (byte) 0x80; regs[0x35] = (byte) 0xFF; // y = -128
    regs[0x36] = 0x40; // z = 64
    Files.write(Paths.get("target/i2c-7"), regs);
    Adxl345 a = new Adxl345(7);
    assertEquals(0, a.update());
    assertArrayEquals(new short[] {256, -128, 64}, a.getRawValues());
    assertEquals(4, a.getScale());
    // At 4 g the expected values are counts over 128: 256 gives 2, -128 gives -1.
    assertArrayEquals(new float[] {2f, -1f, 0.5f}, a.getAcceleration(), 1e-6f);
    assertEquals(6, javaupm_adxl345.READ_BUFFER_LENGTH);
    a.delete();
    // A second delete must not throw.
    a.delete();
    assertEquals(8, Files.readAllBytes(Paths.get("target/i2c-7"))[0x2D]); // POWER_CTL: Measure
    Adxl345 none = new Adxl345(99);
    assertNotEquals(0, none.update());
    none.delete();
  }
}
