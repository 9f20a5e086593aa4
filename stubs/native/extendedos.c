/*
 * Stand-in for the JVM's native layer behind ExtendedOperatingSystem.getMemoryUsageImpl: fills
 * the MemoryUsage it is given with the system's total and free swap in bytes, read with
 * sysinfo(2), and throws MemoryUsageRetrievalException when that call fails.
 */
#include <errno.h>
#include <string.h>
#include <sys/sysinfo.h>
#include <jni.h>

JNIEXPORT jobject JNICALL
Java_com_ibm_lang_management_ExtendedOperatingSystem_getMemoryUsageImpl(JNIEnv *env, jobject self, jobject memoryUsageObj)
{
	struct sysinfo info;
	jclass cls;

	if (0 != sysinfo(&info)) {
		cls = (*env)->FindClass(env, "com/ibm/lang/management/MemoryUsageRetrievalException");
		if (NULL != cls) {
			(*env)->ThrowNew(env, cls, strerror(errno));
		}
		return NULL;
	}

	cls = (*env)->GetObjectClass(env, memoryUsageObj);
	(*env)->SetLongField(env, memoryUsageObj, (*env)->GetFieldID(env, cls, "swapTotal", "J"),
			(jlong)info.totalswap * info.mem_unit);
	(*env)->SetLongField(env, memoryUsageObj, (*env)->GetFieldID(env, cls, "swapFree", "J"),
			(jlong)info.freeswap * info.mem_unit);
	return memoryUsageObj;
}
