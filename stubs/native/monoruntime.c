/*
 * Stand-in for the .NET for Android runtime's native side (see README): binds each native method
 * that a peer lists in __md_methods to a libffi closure, which boxes the call's arguments and hands
 * them to mono.android.Runtime.dispatch, then returns that side's answer.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
    ffi_cif cif;
    char *types;        /* one letter an argument, then the return type's letter */
    int count;
    jclass runtime;     /* mono.android.Runtime of the class loader that registered the peer */
    jmethodID dispatch;
    jstring managedType;
    jstring name;
} Binding;

static ffi_type *ffiType(char t)
{
    switch (t) {
    case 'V': return &ffi_type_void;
    case 'Z': return &ffi_type_uint8;
    case 'B': return &ffi_type_sint8;
    case 'C': return &ffi_type_uint16;
    case 'S': return &ffi_type_sint16;
    case 'I': return &ffi_type_sint32;
    case 'J': return &ffi_type_sint64;
    case 'F': return &ffi_type_float;
    case 'D': return &ffi_type_double;
    default: return &ffi_type_pointer;
    }
}

/* Reduces a JNI signature to its type letters; every object or array type becomes 'L'. */
static char *typeLetters(const char *sig)
{
    char *letters = malloc(strlen(sig) + 1);
    int n = 0;
    for (const char *p = sig; *p; p++) {
        if (*p == '(' || *p == ')')
            continue;
        if (*p == '[' || *p == 'L') {
            while (*p == '[')
                p++;
            if (*p == 'L')
                p = strchr(p, ';');
            letters[n++] = 'L';
        } else {
            letters[n++] = *p;
        }
    }
    letters[n] = 0;
    return letters;
}

static jobject box(JNIEnv *env, char t, void *arg)
{
    const char *cls, *sig;
    jvalue v;
    switch (t) {
    case 'Z': cls = "java/lang/Boolean"; sig = "(Z)Ljava/lang/Boolean;"; v.z = *(jboolean *) arg; break;
    case 'B': cls = "java/lang/Byte"; sig = "(B)Ljava/lang/Byte;"; v.b = *(jbyte *) arg; break;
    case 'C': cls = "java/lang/Character"; sig = "(C)Ljava/lang/Character;"; v.c = *(jchar *) arg; break;
    case 'S': cls = "java/lang/Short"; sig = "(S)Ljava/lang/Short;"; v.s = *(jshort *) arg; break;
    case 'I': cls = "java/lang/Integer"; sig = "(I)Ljava/lang/Integer;"; v.i = *(jint *) arg; break;
    case 'J': cls = "java/lang/Long"; sig = "(J)Ljava/lang/Long;"; v.j = *(jlong *) arg; break;
    case 'F': cls = "java/lang/Float"; sig = "(F)Ljava/lang/Float;"; v.f = *(jfloat *) arg; break;
    case 'D': cls = "java/lang/Double"; sig = "(D)Ljava/lang/Double;"; v.d = *(jdouble *) arg; break;
    default: return *(jobject *) arg;
    }
    jclass c = (*env)->FindClass(env, cls);
    return (*env)->CallStaticObjectMethodA(env, c, (*env)->GetStaticMethodID(env, c, "valueOf", sig), &v);
}

/* Unboxes the answer for a primitive return type: a Boolean, a Character or any Number. */
static jvalue unbox(JNIEnv *env, char t, jobject answer)
{
    jvalue v;
    v.j = 0;
    if (answer == NULL || (*env)->ExceptionCheck(env))
        return v;
    const char *cls = t == 'Z' ? "java/lang/Boolean" : t == 'C' ? "java/lang/Character" : "java/lang/Number";
    jclass c = (*env)->FindClass(env, cls);
    if (t == 'Z')
        v.z = (*env)->CallBooleanMethod(env, answer, (*env)->GetMethodID(env, c, "booleanValue", "()Z"));
    else if (t == 'C')
        v.c = (*env)->CallCharMethod(env, answer, (*env)->GetMethodID(env, c, "charValue", "()C"));
    else if (t == 'F' || t == 'D')
        v.d = (*env)->CallDoubleMethod(env, answer, (*env)->GetMethodID(env, c, "doubleValue", "()D"));
    else
        v.j = (*env)->CallLongMethod(env, answer, (*env)->GetMethodID(env, c, "longValue", "()J"));
    return v;
}

/* Every bound native lands here: args[0] is the JNIEnv, args[1] the peer, then the method's own. */
static void call(ffi_cif *cif, void *ret, void **args, void *data)
{
    Binding *b = data;
    JNIEnv *env = *(JNIEnv **) args[0];
    jobject peer = *(jobject *) args[1];
    jobjectArray boxed = (*env)->NewObjectArray(env, b->count, (*env)->FindClass(env, "java/lang/Object"), NULL);
    for (int i = 0; i < b->count; i++)
        (*env)->SetObjectArrayElement(env, boxed, i, box(env, b->types[i], args[i + 2]));
    jobject answer = (*env)->CallStaticObjectMethod(env, b->runtime, b->dispatch, peer, b->managedType, b->name, boxed);
    char t = b->types[b->count];
    if (t == 'V')
        return;
    if (t == 'L') {
        *(jobject *) ret = (*env)->ExceptionCheck(env) ? NULL : answer;
        return;
    }
    jvalue v = unbox(env, t, answer);
    switch (t) {
    case 'J': *(jlong *) ret = v.j; break;
    case 'F': *(jfloat *) ret = (jfloat) v.d; break;
    case 'D': *(jdouble *) ret = v.d; break;
    case 'Z': *(ffi_arg *) ret = v.z; break;
    case 'C': *(ffi_arg *) ret = v.c; break;
    default: *(ffi_sarg *) ret = (ffi_sarg) v.j; break;
    }
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass runtime, jclass peer,
        jstring managedType, jstring name, jstring signature)
{
    const char *sig = (*env)->GetStringUTFChars(env, signature, NULL);
    const char *method = (*env)->GetStringUTFChars(env, name, NULL);
    Binding *b = calloc(1, sizeof(Binding));
    b->types = typeLetters(sig);
    b->count = (int) strlen(b->types) - 1;
    b->runtime = (*env)->NewGlobalRef(env, runtime);
    b->dispatch = (*env)->GetStaticMethodID(env, runtime, "dispatch",
            "(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
    b->managedType = (*env)->NewGlobalRef(env, managedType);
    b->name = (*env)->NewGlobalRef(env, name);
    ffi_type **argTypes = calloc(b->count + 2, sizeof(ffi_type *));
    argTypes[0] = argTypes[1] = &ffi_type_pointer;
    for (int i = 0; i < b->count; i++)
        argTypes[i + 2] = ffiType(b->types[i]);
    void *code;
    ffi_closure *closure = ffi_closure_alloc(sizeof(ffi_closure), &code);
    ffi_prep_cif(&b->cif, FFI_DEFAULT_ABI, b->count + 2, ffiType(b->types[b->count]), argTypes);
    ffi_prep_closure_loc(closure, &b->cif, call, b, code);
    JNINativeMethod native = { (char *) method, (char *) sig, code };
    (*env)->RegisterNatives(env, peer, &native, 1);
    (*env)->ReleaseStringUTFChars(env, name, method);
    (*env)->ReleaseStringUTFChars(env, signature, sig);
}
