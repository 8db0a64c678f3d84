/*
 * Stand-in for libsaki_native_core, the app's native library, which is not in the source. Each
 * native method of play.saki.app.data.SakiNativeCore hands over to the Java class
 * standins.NativeCoreValues (stubs/java), which reads the values from the stand-in settings.
 * Built by the Maven build with gcc against the JDK's JNI headers.
 */
#include <jni.h>

static jclass values(JNIEnv *env) {
    return (*env)->FindClass(env, "standins/NativeCoreValues");
}

static jstring text(JNIEnv *env, const char *name) {
    jclass cls = values(env);
    jmethodID method = (*env)->GetStaticMethodID(env, cls, "text", "(Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, cls, method, (*env)->NewStringUTF(env, name));
}

static jint count(JNIEnv *env, const char *name) {
    jclass cls = values(env);
    jmethodID method = (*env)->GetStaticMethodID(env, cls, "count", "(Ljava/lang/String;)I");
    return (*env)->CallStaticIntMethod(env, cls, method, (*env)->NewStringUTF(env, name));
}

static jobject message(JNIEnv *env, const char *name) {
    jclass cls = values(env);
    jmethodID method = (*env)->GetStaticMethodID(env, cls, "message",
            "(Ljava/lang/String;)Lcom/cossacklabs/themis/SecureMessage;");
    return (*env)->CallStaticObjectMethod(env, cls, method, (*env)->NewStringUTF(env, name));
}

#define TEXT(fn) JNIEXPORT jstring JNICALL Java_play_saki_app_data_SakiNativeCore_##fn(JNIEnv *env, jobject self) { return text(env, #fn); }
#define COUNT(fn) JNIEXPORT jint JNICALL Java_play_saki_app_data_SakiNativeCore_##fn(JNIEnv *env, jobject self) { return count(env, #fn); }
#define MESSAGE(fn) JNIEXPORT jobject JNICALL Java_play_saki_app_data_SakiNativeCore_##fn(JNIEnv *env, jobject self) { return message(env, #fn); }

TEXT(bf3)
TEXT(eea)
TEXT(bb7)
TEXT(d2e)
TEXT(c8a)
TEXT(eb3)
COUNT(ab2)
COUNT(f6b)
COUNT(f5e)
COUNT(e26)
MESSAGE(efb)
MESSAGE(d96)

JNIEXPORT jstring JNICALL Java_play_saki_app_data_SakiNativeCore_acd(JNIEnv *env, jobject self, jboolean flag) {
    return text(env, flag ? "acd.true" : "acd.false");
}
