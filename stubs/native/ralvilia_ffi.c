/* Stand-in for the native core libralvilia_ffi (the NativeBridge natives the USB receiver reaches through NativeCoreBridge): standard HID reports become "hid:<page>:<usage>" key edges. */
#include <jni.h>
#include <pthread.h>
#include <stdio.h>
#include <string.h>

#define SOURCES 16
#define USAGES 32
#define OUT_MAX 65536

typedef struct {
    char key[24];
    int count;
    char usages[USAGES][16];
} Source;

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static Source sources[SOURCES];
static int reportPages[256];
static char out[OUT_MAX];

static Source *source(const char *key) {
    for (int i = 0; i < SOURCES; i++) {
        if (strcmp(sources[i].key, key) == 0) return &sources[i];
    }
    for (int i = 0; i < SOURCES; i++) {
        if (sources[i].key[0] == 0) {
            snprintf(sources[i].key, sizeof sources[i].key, "%s", key);
            return &sources[i];
        }
    }
    return &sources[0];
}

static int add(char set[][16], int n, const char *usage) {
    for (int i = 0; i < n; i++) {
        if (strcmp(set[i], usage) == 0) return n;
    }
    if (n < USAGES) snprintf(set[n++], 16, "%s", usage);
    return n;
}

static int contains(char set[][16], int n, const char *usage) {
    for (int i = 0; i < n; i++) {
        if (strcmp(set[i], usage) == 0) return 1;
    }
    return 0;
}

/* The pressed usages of a report: a boot keyboard report (8 bytes, or 9 after a report id) or
 * 16-bit consumer usages. Returns -1 when the layout is unknown. */
static int usages(const unsigned char *r, int n, char set[][16]) {
    int page = n > 0 ? reportPages[r[0]] : 0;
    int count = 0;
    char usage[16];
    if (n == 8 || (n == 9 && (page == 0 || page == 7))) {
        int o = n - 8;
        for (int bit = 0; bit < 8; bit++) {
            if (r[o] & (1 << bit)) {
                snprintf(usage, sizeof usage, "hid:7:%d", 0xE0 + bit);
                count = add(set, count, usage);
            }
        }
        for (int i = o + 2; i < n; i++) {
            if (r[i] > 3) {
                snprintf(usage, sizeof usage, "hid:7:%d", r[i]);
                count = add(set, count, usage);
            }
        }
    } else if ((n >= 2 && n <= 5) || page == 12) {
        for (int i = n % 2; i + 1 < n; i += 2) {
            int u = r[i] | r[i + 1] << 8;
            if (u != 0) {
                snprintf(usage, sizeof usage, "hid:12:%d", u);
                count = add(set, count, usage);
            }
        }
    } else {
        return -1;
    }
    return count;
}

static int edge(int o, const char *trigger, int down) {
    return o + snprintf(out + o, OUT_MAX - o, "%s{\"trigger\":\"%s\",\"down\":%s}", out[o - 1] == '[' ? "" : ",",
            trigger, down ? "true" : "false");
}

/* Writes the key edges between the last report of key and this one as a JSON array at out+o. */
static int decode(int o, const char *key, const unsigned char *r, int n) {
    char now[USAGES][16];
    int count = usages(r, n, now);
    o += snprintf(out + o, OUT_MAX - o, "[");
    if (count >= 0) {
        Source *s = source(key);
        for (int i = 0; i < s->count; i++) {
            if (!contains(now, count, s->usages[i])) o = edge(o, s->usages[i], 0);
        }
        for (int i = 0; i < count; i++) {
            if (!contains(s->usages, s->count, now[i])) o = edge(o, now[i], 1);
        }
        memcpy(s->usages, now, sizeof now);
        s->count = count;
    }
    return o + snprintf(out + o, OUT_MAX - o, "]");
}

static jstring keysFrame(JNIEnv *env, const char *key, jbyteArray report) {
    jsize n = (*env)->GetArrayLength(env, report);
    jbyte *r = (*env)->GetByteArrayElements(env, report, NULL);
    pthread_mutex_lock(&lock);
    int o = snprintf(out, OUT_MAX, "{\"keys\":");
    o = decode(o, key, (const unsigned char *) r, n);
    snprintf(out + o, OUT_MAX - o, "}");
    jstring result = (*env)->NewStringUTF(env, out);
    pthread_mutex_unlock(&lock);
    (*env)->ReleaseByteArrayElements(env, report, r, JNI_ABORT);
    return result;
}

JNIEXPORT jstring JNICALL Java_org_ralvilia_android_core_NativeBridge_feedUsbKeyReport(JNIEnv *env, jobject self,
        jint reportId, jbyteArray payload) {
    char key[24];
    snprintf(key, sizeof key, "usb:%d", reportId);
    jsize n = (*env)->GetArrayLength(env, payload);
    jbyte *r = (*env)->GetByteArrayElements(env, payload, NULL);
    pthread_mutex_lock(&lock);
    decode(0, key, (const unsigned char *) r, n);
    jstring result = (*env)->NewStringUTF(env, out);
    pthread_mutex_unlock(&lock);
    (*env)->ReleaseByteArrayElements(env, payload, r, JNI_ABORT);
    return result;
}

/* The 0416:0602 receiver's data interface: its frames are HID reports of the remote. */
JNIEXPORT jstring JNICALL Java_org_ralvilia_android_core_NativeBridge_feedUsb0416Voice(JNIEnv *env, jobject self,
        jbyteArray frame, jlong nowMs) {
    return keysFrame(env, "usb0416", frame);
}

JNIEXPORT jstring JNICALL Java_org_ralvilia_android_core_NativeBridge_tickUsb0416(JNIEnv *env, jobject self, jlong nowMs) {
    return (*env)->NewStringUTF(env, "{}");
}

/* A report id takes the first usage page its descriptor declares. */
JNIEXPORT jstring JNICALL Java_org_ralvilia_android_core_NativeBridge_registerUsbHidDescriptor(JNIEnv *env, jobject self,
        jint reportId, jbyteArray descriptor) {
    jsize n = (*env)->GetArrayLength(env, descriptor);
    jbyte *d = (*env)->GetByteArrayElements(env, descriptor, NULL);
    pthread_mutex_lock(&lock);
    for (int i = 0; i + 1 < n; i++) {
        if ((d[i] & 0xFF) == 0x05) {
            reportPages[reportId & 0xFF] = d[i + 1] & 0xFF;
            break;
        }
    }
    pthread_mutex_unlock(&lock);
    (*env)->ReleaseByteArrayElements(env, descriptor, d, JNI_ABORT);
    return (*env)->NewStringUTF(env, "{}");
}
