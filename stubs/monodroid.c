/* Stand-in for the Mono runtime's native library, which no registry serves: binds a peer's native
 * methods to one function per parameter shape, each calling back into mono.android.Runtime. */
#include <jni.h>
#include <stdarg.h>
#include <string.h>

static jclass runtime;

static void call (JNIEnv *env, const char *signature, ...)
{
	va_list args;
	va_start (args, signature);
	(*env)->CallStaticVoidMethodV (env, runtime, (*env)->GetStaticMethodID (env, runtime, "call", signature), args);
	va_end (args);
}

static void ref (JNIEnv *env, jobject peer, jobject a)
{
	call (env, "(Ljava/lang/Object;Ljava/lang/Object;)V", peer, a);
}

static void ref_ref (JNIEnv *env, jobject peer, jobject a, jobject b)
{
	call (env, "(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", peer, a, b);
}

static void ref_long_long (JNIEnv *env, jobject peer, jobject a, jlong b, jlong c)
{
	call (env, "(Ljava/lang/Object;Ljava/lang/Object;JJ)V", peer, a, b, c);
}

static void int_value (JNIEnv *env, jobject peer, jint a)
{
	call (env, "(Ljava/lang/Object;I)V", peer, a);
}

static void boolean_value (JNIEnv *env, jobject peer, jboolean a)
{
	call (env, "(Ljava/lang/Object;Z)V", peer, a);
}

/* Parameter shapes: L is any reference (arrays included), then the return type. */
static const struct { const char *shape; void *function; } shapes [] = {
	{ "L)V", ref }, { "LL)V", ref_ref }, { "LJJ)V", ref_long_long }, { "I)V", int_value }, { "Z)V", boolean_value },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature)
{
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	const char *p = s + 1;
	char shape [16] = "";
	size_t len = 0;
	while (*p && *p != ')' && len < sizeof (shape) - 4) {
		char kind = *p;
		while (*p == '[')
			p++;
		if (*p == 'L')
			p = strchr (p, ';');
		if (!p)
			break;
		shape [len++] = kind == '[' || kind == 'L' ? 'L' : kind;
		p++;
	}
	if (p)
		strncat (shape, p, 3);
	JNINativeMethod method = { (char *) n, (char *) s, NULL };
	for (size_t i = 0; i < sizeof (shapes) / sizeof (shapes [0]); i++)
		if (!strcmp (shape, shapes [i].shape))
			method.fnPtr = shapes [i].function;
	if (!runtime)
		runtime = (*env)->NewGlobalRef (env, cls);
	if (method.fnPtr)
		(*env)->RegisterNatives (env, type, &method, 1);
	else
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsatisfiedLinkError"), s);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
