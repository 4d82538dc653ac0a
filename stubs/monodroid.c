/* Stand-in for the Xamarin runtime's native part: Runtime.register binds each line of a wrapper's
   table, "n_name:signature:handler[:invoker type]", with RegisterNatives to the trampoline for the
   signature's shape; a trampoline boxes its arguments and hands them to Runtime.call. */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static jobject call (JNIEnv *env, jobject self, int n, jobject *args)
{
	jobjectArray array = (*env)->NewObjectArray (env, n, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < n; i++)
		(*env)->SetObjectArrayElement (env, array, i, args[i]);
	jclass runtime = (*env)->FindClass (env, "mono/android/Runtime");
	jmethodID m = (*env)->GetStaticMethodID (env, runtime, "call", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	return (*env)->CallStaticObjectMethod (env, runtime, m, self, array);
}

static jobject box (JNIEnv *env, const char *name, const char *sig, jvalue value)
{
	jclass c = (*env)->FindClass (env, name);
	return (*env)->CallStaticObjectMethodA (env, c, (*env)->GetStaticMethodID (env, c, "valueOf", sig), &value);
}

#define INT(x) box (env, "java/lang/Integer", "(I)Ljava/lang/Integer;", (jvalue) { .i = x })
#define FLOAT(x) box (env, "java/lang/Float", "(F)Ljava/lang/Float;", (jvalue) { .f = x })

static void v (JNIEnv *env, jobject self) { call (env, self, 0, NULL); }
static void v_i (JNIEnv *env, jobject self, jint a) { jobject x[] = { INT (a) }; call (env, self, 1, x); }
static void v_ff (JNIEnv *env, jobject self, jfloat a, jfloat b) { jobject x[] = { FLOAT (a), FLOAT (b) }; call (env, self, 2, x); }
static void v_l (JNIEnv *env, jobject self, jobject a) { call (env, self, 1, &a); }
static void v_ll (JNIEnv *env, jobject self, jobject a, jobject b) { jobject x[] = { a, b }; call (env, self, 2, x); }
static jobject l_i (JNIEnv *env, jobject self, jint a) { jobject x[] = { INT (a) }; return call (env, self, 1, x); }

static jint i (JNIEnv *env, jobject self)
{
	jobject r = call (env, self, 0, NULL);
	return r ? (*env)->CallIntMethod (env, r, (*env)->GetMethodID (env, (*env)->FindClass (env, "java/lang/Integer"), "intValue", "()I")) : 0;
}

static const struct { const char *shape; void *fn; } shapes[] = {
	{ "()V", v }, { "(I)V", v_i }, { "(FF)V", v_ff }, { "(L;)V", v_l }, { "(L;L;)V", v_ll }, { "()I", i }, { "(I)L;", l_i },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_register (JNIEnv *env, jclass runtime, jstring managedType, jclass nativeClass, jstring methods)
{
	const char *utf = (*env)->GetStringUTFChars (env, methods, NULL);
	char *table = strdup (utf), *save, *line;
	(*env)->ReleaseStringUTFChars (env, methods, utf);
	for (line = strtok_r (table, "\n", &save); line && !(*env)->ExceptionCheck (env); line = strtok_r (NULL, "\n", &save)) {
		char *sig = strchr (line, ':'), shape[256], *s = shape;
		*sig++ = 0;
		*strchr (sig, ':') = 0;
		/* the shape writes each class name L...; as L; */
		for (const char *p = sig; *p; p++)
			if ((*s++ = *p) == 'L')
				*s++ = *(p = strchr (p, ';'));
		*s = 0;
		JNINativeMethod method = { line, sig, NULL };
		for (size_t k = 0; k < sizeof shapes / sizeof *shapes; k++)
			if (!strcmp (shape, shapes[k].shape))
				method.fnPtr = shapes[k].fn;
		if (!method.fnPtr)
			(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsatisfiedLinkError"), sig);
		else
			(*env)->RegisterNatives (env, nativeClass, &method, 1);
	}
	free (table);
}
