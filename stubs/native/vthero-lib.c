/*
 * Stand-in for the app's native string library libvthero-lib (not had here). It decodes nothing and holds
 * none of the hidden strings: every native String getter of the classes below answers "".
 *
 * JNI_OnLoad runs with the class loader of the class that called System.loadLibrary, finds each class,
 * lists its declared methods by reflection and binds each native one that returns String and takes no
 * argument or one object argument to a function that returns an empty string.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

/* Classes that declare the getters (JNI names). A class the app does not have is skipped. */
static const char *const CLASSES[] = {
    "com/midalia/constant/Constant",
    "com/midalia/core/module/constants/CoreConstant",
};

static jstring empty_no_arg(JNIEnv *env, jobject self)
{
    (void) self;
    return (*env)->NewStringUTF(env, "");
}

static jstring empty_one_arg(JNIEnv *env, jobject self, jobject arg)
{
    (void) self;
    (void) arg;
    return (*env)->NewStringUTF(env, "");
}

/* True (and the exception cleared) when the last reflective call threw. */
static int failed(JNIEnv *env)
{
    if (!(*env)->ExceptionCheck(env)) return 0;
    (*env)->ExceptionClear(env);
    return 1;
}

/* Class.getName() or Method.getName() as a malloc'd C string, or NULL. */
static char *class_name(JNIEnv *env, jmethodID get_name, jobject cls)
{
    jstring name = (jstring) (*env)->CallObjectMethod(env, cls, get_name);
    if (failed(env) || name == NULL) return NULL;
    const char *chars = (*env)->GetStringUTFChars(env, name, NULL);
    if (chars == NULL) return NULL;
    size_t length = strlen(chars) + 1;
    char *copy = malloc(length);
    if (copy != NULL) memcpy(copy, chars, length);
    (*env)->ReleaseStringUTFChars(env, name, chars);
    return copy;
}

/* Binds the String getters of one class; returns how many were bound. */
static int bind_class(JNIEnv *env, const char *jni_name)
{
    jclass target = (*env)->FindClass(env, jni_name);
    if (target == NULL) {
        (*env)->ExceptionClear(env);
        return 0;
    }
    jclass class_class = (*env)->FindClass(env, "java/lang/Class");
    jclass method_class = (*env)->FindClass(env, "java/lang/reflect/Method");
    jclass modifier_class = (*env)->FindClass(env, "java/lang/reflect/Modifier");
    jmethodID get_methods = (*env)->GetMethodID(env, class_class, "getDeclaredMethods", "()[Ljava/lang/reflect/Method;");
    jmethodID get_class_name = (*env)->GetMethodID(env, class_class, "getName", "()Ljava/lang/String;");
    jmethodID is_primitive = (*env)->GetMethodID(env, class_class, "isPrimitive", "()Z");
    jmethodID get_modifiers = (*env)->GetMethodID(env, method_class, "getModifiers", "()I");
    jmethodID get_method_name = (*env)->GetMethodID(env, method_class, "getName", "()Ljava/lang/String;");
    jmethodID get_return = (*env)->GetMethodID(env, method_class, "getReturnType", "()Ljava/lang/Class;");
    jmethodID get_params = (*env)->GetMethodID(env, method_class, "getParameterTypes", "()[Ljava/lang/Class;");
    jmethodID is_native = (*env)->GetStaticMethodID(env, modifier_class, "isNative", "(I)Z");
    jobjectArray methods = (jobjectArray) (*env)->CallObjectMethod(env, target, get_methods);
    if (failed(env) || methods == NULL) return 0;

    int bound = 0;
    jsize count = (*env)->GetArrayLength(env, methods);
    for (jsize i = 0; i < count; i++) {
        if ((*env)->PushLocalFrame(env, 16) != 0) break;
        jobject method = (*env)->GetObjectArrayElement(env, methods, i);
        jint modifiers = (*env)->CallIntMethod(env, method, get_modifiers);
        jboolean is_native_method = !failed(env) && (*env)->CallStaticBooleanMethod(env, modifier_class, is_native, modifiers);
        jobject return_type = failed(env) ? NULL : (*env)->CallObjectMethod(env, method, get_return);
        jobjectArray params = failed(env) ? NULL : (jobjectArray) (*env)->CallObjectMethod(env, method, get_params);
        jsize param_count = failed(env) || params == NULL ? -1 : (*env)->GetArrayLength(env, params);
        char *returns = return_type == NULL ? NULL : class_name(env, get_class_name, return_type);
        char *name = class_name(env, get_method_name, method);
        char *param = NULL;
        jboolean param_ok = JNI_TRUE;
        if (param_count == 1) {
            jobject param_type = (*env)->GetObjectArrayElement(env, params, 0);
            param_ok = !(*env)->CallBooleanMethod(env, param_type, is_primitive) && !failed(env);
            param = class_name(env, get_class_name, param_type);
        }

        if (is_native_method && returns != NULL && name != NULL && strcmp(returns, "java.lang.String") == 0
                && (param_count == 0 || (param_count == 1 && param_ok && param != NULL))) {
            /* "(" + "L" + param + ";" + ")Ljava/lang/String;"; array names already read "[L...;". */
            size_t size = (param != NULL ? strlen(param) : 0) + 32;
            char *signature = malloc(size);
            if (param == NULL) {
                snprintf(signature, size, "()Ljava/lang/String;");
            } else if (param[0] == '[') {
                snprintf(signature, size, "(%s)Ljava/lang/String;", param);
            } else {
                snprintf(signature, size, "(L%s;)Ljava/lang/String;", param);
            }
            for (char *c = signature; *c != '\0'; c++) {
                if (*c == '.') *c = '/';
            }
            JNINativeMethod native_method;
            native_method.name = name;
            native_method.signature = signature;
            native_method.fnPtr = param_count == 0 ? (void *) empty_no_arg : (void *) empty_one_arg;
            if ((*env)->RegisterNatives(env, target, &native_method, 1) == JNI_OK) {
                bound++;
            } else {
                (*env)->ExceptionClear(env);
                fprintf(stderr, "vthero-lib: cannot bind %s.%s%s\n", jni_name, name, signature);
            }
            free(signature);
        }
        free(returns);
        free(name);
        free(param);
        (*env)->PopLocalFrame(env, NULL);
    }
    return bound;
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
    (void) reserved;
    JNIEnv *env = NULL;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK) return JNI_ERR;
    for (size_t i = 0; i < sizeof(CLASSES) / sizeof(CLASSES[0]); i++) {
        bind_class(env, CLASSES[i]);
    }
    return JNI_VERSION_1_6;
}
