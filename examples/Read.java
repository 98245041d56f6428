/*
 * Opens the accelerometer on the bus number given as the first argument, prints one reading, then
 * releases it.
 */
import java.util.Arrays;
import talnefen.Adxl345;

public class Read {
  public static void main(String[] args) {
    Adxl345 a = new Adxl345(Integer.parseInt(args[0]));
    System.out.println("update " + a.update());
    System.out.println("scale " + a.getScale() + " g");
    System.out.println("acceleration " + Arrays.toString(a.getAcceleration()));
    a.delete();
  }
}
