/*
 * READ_BUFFER_LENGTH is fetched from native code when this interface initializes.
 */
package talnefen;

public interface javaupm_adxl345Constants {
  public final static int READ_BUFFER_LENGTH = javaupm_adxl345JNI.READ_BUFFER_LENGTH_get();
}
