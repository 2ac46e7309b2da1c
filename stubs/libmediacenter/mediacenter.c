/*
 * Stand-in for the native library libmediacenter (System.loadLibrary("mediacenter") in
 * src/main/java/com/weltaren/common/utils/Config.kt). It exports every `external fun` of that
 * Kotlin object: Java_com_weltaren_common_utils_Config_<brand>_1<kind>(JNIEnv*, jobject), and
 * returns, Base64-encoded as Config expects, a base URL read from the environment of the run:
 *
 *   <brand>_baseUrl            MEDIACENTER_<BRAND>_BASE_URL, else MEDIACENTER_BASE_URL
 *   <brand>_authBaseUrl        MEDIACENTER_<BRAND>_AUTH_BASE_URL, else MEDIACENTER_AUTH_BASE_URL
 *   <brand>_backupBaseUrl      MEDIACENTER_<BRAND>_BACKUP_BASE_URL, else MEDIACENTER_BACKUP_BASE_URL,
 *                              else the primary value above
 *   <brand>_backupAuthBaseUrl  likewise with AUTH_BASE_URL
 *
 * <BRAND> is the function's prefix in upper case (PROMAX, PROMAXKIDS, MODERNSCHOOL, GLOBALSPORTS...).
 * A value without a trailing '/' gets one (Retrofit needs it); an unset value gives "" (Base64 of
 * nothing). It holds no URL of its own and decodes nothing. Build:
 *   gcc -shared -fPIC -I$JAVA_HOME/include -I$JAVA_HOME/include/linux \
 *       -o target/native/libmediacenter.so stubs/libmediacenter/mediacenter.c
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <ctype.h>

static const char *lookup(const char *brand, const char *suffix) {
    char name[96];
    char upper[32];
    size_t i;
    const char *v;
    for (i = 0; brand[i] != '\0' && i + 1 < sizeof upper; i++) upper[i] = (char) toupper((unsigned char) brand[i]);
    upper[i] = '\0';
    snprintf(name, sizeof name, "MEDIACENTER_%s_%s", upper, suffix);
    v = getenv(name);
    if (v != NULL && v[0] != '\0') return v;
    snprintf(name, sizeof name, "MEDIACENTER_%s", suffix);
    v = getenv(name);
    return (v != NULL && v[0] != '\0') ? v : NULL;
}

static jstring encode(JNIEnv *env, const char *brand, const char *suffix, const char *fallback) {
    static const char table[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    const char *url = lookup(brand, suffix);
    size_t n, len, i, o = 0;
    unsigned char *in;
    char *out;
    jstring result;
    if (url == NULL && fallback != NULL) url = lookup(brand, fallback);
    if (url == NULL) return (*env)->NewStringUTF(env, "");
    n = strlen(url);
    in = malloc(n + 2);
    if (in == NULL) return NULL;
    memcpy(in, url, n);
    if (url[n - 1] != '/') in[n++] = '/';
    len = 4 * ((n + 2) / 3);
    out = malloc(len + 1);
    if (out == NULL) {
        free(in);
        return NULL;
    }
    for (i = 0; i < n; i += 3) {
        unsigned v = (unsigned) in[i] << 16;
        if (i + 1 < n) v |= (unsigned) in[i + 1] << 8;
        if (i + 2 < n) v |= in[i + 2];
        out[o++] = table[(v >> 18) & 63];
        out[o++] = table[(v >> 12) & 63];
        out[o++] = i + 1 < n ? table[(v >> 6) & 63] : '=';
        out[o++] = i + 2 < n ? table[v & 63] : '=';
    }
    out[o] = '\0';
    result = (*env)->NewStringUTF(env, out);
    free(in);
    free(out);
    return result;
}

#define BRAND(b) \
    JNIEXPORT jstring JNICALL Java_com_weltaren_common_utils_Config_##b##_1baseUrl(JNIEnv *env, jobject self) { \
        (void) self; return encode(env, #b, "BASE_URL", NULL); } \
    JNIEXPORT jstring JNICALL Java_com_weltaren_common_utils_Config_##b##_1authBaseUrl(JNIEnv *env, jobject self) { \
        (void) self; return encode(env, #b, "AUTH_BASE_URL", NULL); } \
    JNIEXPORT jstring JNICALL Java_com_weltaren_common_utils_Config_##b##_1backupBaseUrl(JNIEnv *env, jobject self) { \
        (void) self; return encode(env, #b, "BACKUP_BASE_URL", "BASE_URL"); } \
    JNIEXPORT jstring JNICALL Java_com_weltaren_common_utils_Config_##b##_1backupAuthBaseUrl(JNIEnv *env, jobject self) { \
        (void) self; return encode(env, #b, "BACKUP_AUTH_BASE_URL", "AUTH_BASE_URL"); }

BRAND(atomtv)
BRAND(diwan)
BRAND(globalsports)
BRAND(handball)
BRAND(modernschool)
BRAND(podcast)
BRAND(promax)
BRAND(promaxaa)
BRAND(promaxkids)
BRAND(startv)
BRAND(starzplay)
BRAND(veep)
BRAND(worldtv)
BRAND(zuma)
