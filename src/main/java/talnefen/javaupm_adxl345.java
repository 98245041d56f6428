/*
 * Empty class that gains READ_BUFFER_LENGTH by implementing the constants interface.
 */
package talnefen;

public class javaupm_adxl345 implements javaupm_adxl345Constants { }
