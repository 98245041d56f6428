/*
 * Holds a native object's address in swigCPtr and forwards each reading call, with that address
 * and this wrapper, to javaupm_adxl345JNI; delete frees the object only when this wrapper owns it.
 */
package talnefen;

public class Adxl345 {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Adxl345(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Adxl345 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete, and swigCPtr is zeroed after, so a repeat
        // delete or a later finalize frees nothing twice.
        swigCMemOwn = false;
        javaupm_adxl345JNI.delete_Adxl345(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Adxl345(int bus) {
    this(javaupm_adxl345JNI.new_Adxl345(bus), true);
  }

  public float[] getAcceleration() {
    return javaupm_adxl345JNI.Adxl345_getAcceleration(swigCPtr, this);
  }

  public short[] getRawValues() {
    return javaupm_adxl345JNI.Adxl345_getRawValues(swigCPtr, this);
  }

  public short getScale() {
    return javaupm_adxl345JNI.Adxl345_getScale(swigCPtr, this);
  }

  public int update() {
    return javaupm_adxl345JNI.Adxl345_update(swigCPtr, this);
  }

}
