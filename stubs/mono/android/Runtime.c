/* Stand-in for the Mono runtime's native side. It binds a peer's n_ methods with RegisterNatives, and
 * each bound method hands the peer and its arguments, an int boxed, to mono.android.Runtime.deliver.
 * RegisterNatives gives all methods bound to one function the same pointer, so there is one function
 * for each argument shape, and deliver finds the method from the Java stack. */
#include <jni.h>
#include <string.h>

static jclass runtime_class, object_class, integer_class;
static jmethodID deliver, integer_value_of;

static void
hand_on (JNIEnv *env, jobject self, jsize count, const jobject *args)
{
	jobjectArray array = (*env)->NewObjectArray (env, count, object_class, NULL);
	if (array == NULL)
		return;
	for (jsize i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, array, i, args [i]);
	(*env)->CallStaticVoidMethod (env, runtime_class, deliver, self, array);
}

static void
shape_none (JNIEnv *env, jobject self)
{
	hand_on (env, self, 0, NULL);
}

static void
shape_object (JNIEnv *env, jobject self, jobject a)
{
	hand_on (env, self, 1, &a);
}

static void
shape_object_object (JNIEnv *env, jobject self, jobject a, jobject b)
{
	jobject args [] = { a, b };
	hand_on (env, self, 2, args);
}

static void
shape_four_objects (JNIEnv *env, jobject self, jobject a, jobject b, jobject c, jobject d)
{
	jobject args [] = { a, b, c, d };
	hand_on (env, self, 4, args);
}

static void
shape_int_object_object (JNIEnv *env, jobject self, jint i, jobject a, jobject b)
{
	jobject boxed = (*env)->CallStaticObjectMethod (env, integer_class, integer_value_of, i);
	jobject args [] = { boxed, a, b };
	hand_on (env, self, 3, args);
}

static const struct { const char *shape; void *function; } shapes [] = {
	{ "()V", shape_none },
	{ "(L)V", shape_object },
	{ "(LL)V", shape_object_object },
	{ "(LLLL)V", shape_four_objects },
	{ "(ILL)V", shape_int_object_object },
};

JNIEXPORT void JNICALL
Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass target, jstring name, jstring signature)
{
	if (runtime_class == NULL) {
		runtime_class = (*env)->NewGlobalRef (env, cls);
		object_class = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		integer_class = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
		deliver = (*env)->GetStaticMethodID (env, cls, "deliver", "(Ljava/lang/Object;[Ljava/lang/Object;)V");
		integer_value_of = (*env)->GetStaticMethodID (env, integer_class, "valueOf", "(I)Ljava/lang/Integer;");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);

	/* The shape keeps the signature's parentheses and primitives; an object or array becomes L. */
	char shape [32];
	size_t k = 0;
	for (const char *p = s; *p && k < sizeof shape - 1; p++) {
		shape [k++] = *p == '[' ? 'L' : *p;
		while (*p == '[')
			p++;
		if (*p == 'L' && (p = strchr (p, ';')) == NULL)
			break;
	}
	shape [k] = '\0';

	void *function = NULL;
	for (size_t i = 0; i < sizeof shapes / sizeof shapes [0]; i++)
		if (strcmp (shapes [i].shape, shape) == 0)
			function = shapes [i].function;
	if (function == NULL) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), s);
	} else {
		JNINativeMethod method = { (char *) n, (char *) s, function };
		(*env)->RegisterNatives (env, target, &method, 1);
	}
	(*env)->ReleaseStringUTFChars (env, signature, s);
	(*env)->ReleaseStringUTFChars (env, name, n);
}
