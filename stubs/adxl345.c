/* Stand-in for the native library javaupm_adxl345 and the ADXL345 it drives: bus N is the
   register file $ADXL345_I2C_DIR/i2c-N (/dev when unset); the byte at offset R is register R. */
#include <jni.h>
#include <fcntl.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <unistd.h>
#define F(t, n) JNIEXPORT t JNICALL Java_talnefen_javaupm_1adxl345JNI_##n
#define D ((Dev *)(intptr_t)p)
typedef struct { int fd; short raw[3]; } Dev;

static jshort scale(Dev *d) {
  unsigned char f = 0;
  pread(d->fd, &f, 1, 0x31); /* DATA_FORMAT, range in bits 1-0 */
  return 2 << (f & 3);
}

F(jint, READ_1BUFFER_1LENGTH_1get)(JNIEnv *e, jclass c) { return 6; }

F(jlong, new_1Adxl345)(JNIEnv *e, jclass c, jint bus) {
  char path[4096];
  const char *dir = getenv("ADXL345_I2C_DIR");
  unsigned char measure = 0x08;
  Dev *d = calloc(1, sizeof *d);
  snprintf(path, sizeof path, "%s/i2c-%d", dir ? dir : "/dev", bus);
  d->fd = open(path, O_RDWR);
  pwrite(d->fd, &measure, 1, 0x2D); /* POWER_CTL */
  return (jlong)(intptr_t)d;
}

F(jint, Adxl345_1update)(JNIEnv *e, jclass c, jlong p, jobject o) {
  unsigned char b[6];
  if (pread(D->fd, b, 6, 0x32) != 6) return -1; /* DATAX0 .. DATAZ1 */
  for (int i = 0; i < 3; i++) D->raw[i] = b[2 * i] | b[2 * i + 1] << 8;
  return 0;
}

F(jshortArray, Adxl345_1getRawValues)(JNIEnv *e, jclass c, jlong p, jobject o) {
  jshortArray a = (*e)->NewShortArray(e, 3);
  (*e)->SetShortArrayRegion(e, a, 0, 3, D->raw);
  return a;
}

F(jshort, Adxl345_1getScale)(JNIEnv *e, jclass c, jlong p, jobject o) { return scale(D); }

F(jfloatArray, Adxl345_1getAcceleration)(JNIEnv *e, jclass c, jlong p, jobject o) {
  jfloat g[3], s = scale(D) / 512.0f;
  jfloatArray a = (*e)->NewFloatArray(e, 3);
  for (int i = 0; i < 3; i++) g[i] = D->raw[i] * s;
  (*e)->SetFloatArrayRegion(e, a, 0, 3, g);
  return a;
}

F(void, delete_1Adxl345)(JNIEnv *e, jclass c, jlong p) {
  if (D->fd >= 0) close(D->fd);
  free(D);
}
