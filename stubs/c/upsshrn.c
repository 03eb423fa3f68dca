/*
 * Stand-in for the UPS runtime (not the real one): the native half of lanlavan_sj, bribevan_sj,
 * normelin_sj and fennezo_sj. One source, built once a module with -DMODUL="<package>".
 * JNI_OnLoad asks UpsShrn.Laufzeit for the native methods of the module's packages and of
 * SyviFen, and binds each one with RegisterNatives to a libffi closure. The closure boxes the
 * arguments, calls Laufzeit.Aufrufen(Method, receiver, Object[]) and unboxes its result; a Java
 * exception stays pending and so reaches the caller.
 */
#include <jni.h>
#include <ffi.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#ifndef MODUL
#error "MODUL must name the module's package"
#endif

/* One bound method: its Method object and its kinds, 'S' or 'I', then the return type and the
   parameters as JNI type letters (Z B C S I J F D L, V for void). */
typedef struct {
	jobject methode;
	char *arten;
	ffi_cif cif;
	ffi_type **typen;
} Bindung;

static const char *BUCHSTABEN = "ZBCSIJFD";
static const char *KLASSEN[] = { "java/lang/Boolean", "java/lang/Byte", "java/lang/Character",
	"java/lang/Short", "java/lang/Integer", "java/lang/Long", "java/lang/Float", "java/lang/Double" };
static const char *WERTE[] = { "booleanValue", "byteValue", "charValue", "shortValue",
	"intValue", "longValue", "floatValue", "doubleValue" };
static jclass kisten[8], objekt, laufzeit;
static jmethodID valueOf[8], auspacken[8], aufrufen;

static ffi_type *ffiArt(char c)
{
	switch (c) {
	case 'Z': return &ffi_type_uint8;
	case 'B': return &ffi_type_sint8;
	case 'C': return &ffi_type_uint16;
	case 'S': return &ffi_type_sint16;
	case 'I': return &ffi_type_sint32;
	case 'J': return &ffi_type_sint64;
	case 'F': return &ffi_type_float;
	case 'D': return &ffi_type_double;
	case 'V': return &ffi_type_void;
	default: return &ffi_type_pointer;
	}
}

static int stelle(char c)
{
	const char *p = strchr(BUCHSTABEN, c);
	return p ? (int)(p - BUCHSTABEN) : -1;
}

static jobject einpacken(JNIEnv *env, char c, void *p)
{
	jvalue v;
	switch (c) {
	case 'Z': v.z = *(jboolean *)p; break;
	case 'B': v.b = *(jbyte *)p; break;
	case 'C': v.c = *(jchar *)p; break;
	case 'S': v.s = *(jshort *)p; break;
	case 'I': v.i = *(jint *)p; break;
	case 'J': v.j = *(jlong *)p; break;
	case 'F': v.f = *(jfloat *)p; break;
	case 'D': v.d = *(jdouble *)p; break;
	default: return *(jobject *)p;
	}
	int k = stelle(c);
	return (*env)->CallStaticObjectMethodA(env, kisten[k], valueOf[k], &v);
}

static void weiterleiten(ffi_cif *cif, void *ergebnis, void **args, void *daten)
{
	Bindung *b = daten;
	JNIEnv *env = *(JNIEnv **)args[0];
	int n = (int)strlen(b->arten) - 2;
	jobject selbst = b->arten[0] == 'S' ? NULL : *(jobject *)args[1];
	jobjectArray liste = (*env)->NewObjectArray(env, n, objekt, NULL);
	for (int i = 0; i < n && liste; i++)
		(*env)->SetObjectArrayElement(env, liste, i, einpacken(env, b->arten[i + 2], args[i + 2]));
	jobject r = liste ? (*env)->CallStaticObjectMethod(env, laufzeit, aufrufen, b->methode, selbst, liste) : NULL;
	char c = b->arten[1];
	if (c == 'V')
		return;
	if (c == 'L') {
		*(jobject *)ergebnis = r;
		return;
	}
	if (r == NULL || (*env)->ExceptionCheck(env)) {
		memset(ergebnis, 0, c == 'J' || c == 'D' ? sizeof(jlong) : sizeof(ffi_arg));
		return;
	}
	jmethodID m = auspacken[stelle(c)];
	switch (c) {
	case 'Z': *(ffi_arg *)ergebnis = (*env)->CallBooleanMethod(env, r, m); break;
	case 'B': *(ffi_sarg *)ergebnis = (*env)->CallByteMethod(env, r, m); break;
	case 'C': *(ffi_arg *)ergebnis = (*env)->CallCharMethod(env, r, m); break;
	case 'S': *(ffi_sarg *)ergebnis = (*env)->CallShortMethod(env, r, m); break;
	case 'I': *(ffi_sarg *)ergebnis = (*env)->CallIntMethod(env, r, m); break;
	case 'J': *(jlong *)ergebnis = (*env)->CallLongMethod(env, r, m); break;
	case 'F': *(jfloat *)ergebnis = (*env)->CallFloatMethod(env, r, m); break;
	case 'D': *(jdouble *)ergebnis = (*env)->CallDoubleMethod(env, r, m); break;
	}
}

static int binden(JNIEnv *env, jclass klasse, jobject methode, jstring name, jstring signatur, jstring arten)
{
	Bindung *b = calloc(1, sizeof(Bindung));
	const char *a = (*env)->GetStringUTFChars(env, arten, NULL);
	b->arten = strdup(a);
	(*env)->ReleaseStringUTFChars(env, arten, a);
	b->methode = (*env)->NewGlobalRef(env, methode);
	int n = (int)strlen(b->arten);
	b->typen = calloc(n, sizeof(ffi_type *));
	b->typen[0] = &ffi_type_pointer;
	b->typen[1] = &ffi_type_pointer;
	for (int i = 2; i < n; i++)
		b->typen[i] = ffiArt(b->arten[i]);
	void *code;
	ffi_closure *closure = ffi_closure_alloc(sizeof(ffi_closure), &code);
	if (!closure || ffi_prep_cif(&b->cif, FFI_DEFAULT_ABI, n, ffiArt(b->arten[1]), b->typen) != FFI_OK
		|| ffi_prep_closure_loc(closure, &b->cif, weiterleiten, b, code) != FFI_OK)
		return -1;
	JNINativeMethod nm;
	nm.name = (char *)(*env)->GetStringUTFChars(env, name, NULL);
	nm.signature = (char *)(*env)->GetStringUTFChars(env, signatur, NULL);
	nm.fnPtr = code;
	int r = (*env)->RegisterNatives(env, klasse, &nm, 1);
	(*env)->ReleaseStringUTFChars(env, name, nm.name);
	(*env)->ReleaseStringUTFChars(env, signatur, nm.signature);
	return r;
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
	JNIEnv *env;
	if ((*vm)->GetEnv(vm, (void **)&env, JNI_VERSION_1_8) != JNI_OK)
		return JNI_ERR;
	for (int k = 0; k < 8; k++) {
		char sig[64];
		kisten[k] = (*env)->NewGlobalRef(env, (*env)->FindClass(env, KLASSEN[k]));
		snprintf(sig, sizeof sig, "(%c)L%s;", BUCHSTABEN[k], KLASSEN[k]);
		valueOf[k] = (*env)->GetStaticMethodID(env, kisten[k], "valueOf", sig);
		snprintf(sig, sizeof sig, "()%c", BUCHSTABEN[k]);
		auspacken[k] = (*env)->GetMethodID(env, kisten[k], WERTE[k], sig);
	}
	objekt = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Object"));
	jclass l = (*env)->FindClass(env, "UpsShrn/Laufzeit");
	if (l == NULL)
		return JNI_ERR;
	laufzeit = (*env)->NewGlobalRef(env, l);
	aufrufen = (*env)->GetStaticMethodID(env, laufzeit, "Aufrufen",
		"(Ljava/lang/reflect/Method;Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	jmethodID methoden = (*env)->GetStaticMethodID(env, laufzeit, "Methoden",
		"(Ljava/lang/String;)[Ljava/lang/Object;");
	jobjectArray alle = (*env)->CallStaticObjectMethod(env, laufzeit, methoden, (*env)->NewStringUTF(env, MODUL));
	if (alle == NULL || (*env)->ExceptionCheck(env))
		return JNI_ERR;
	/* Five entries a method: class, Method, name, JNI signature, kinds. */
	jsize n = (*env)->GetArrayLength(env, alle);
	for (jsize i = 0; i + 4 < n; i += 5) {
		jobject e[5];
		for (int j = 0; j < 5; j++)
			e[j] = (*env)->GetObjectArrayElement(env, alle, i + j);
		if (binden(env, e[0], e[1], e[2], e[3], e[4]) != 0)
			return JNI_ERR;
		for (int j = 0; j < 5; j++)
			(*env)->DeleteLocalRef(env, e[j]);
	}
	return JNI_VERSION_1_8;
}
