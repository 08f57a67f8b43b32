/*
 * Runs a Gradle project script that makes two dynamic calls on itself, "android" and then
 * "dependencies", each given a closure whose body does the configuring. Call sites are built from
 * a name table, passed through Gradle's instrumentation and cached in a soft reference, so they
 * are rebuilt if the collector clears them. The two getters report fixed identity strings through
 * ScriptOrigin.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "91185de37d580dd0c37585b1bb6f291e";

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    public BuildScript() {
        // Fills the call-site cache up front, so run() finds it ready unless memory pressure has
        // cleared it.
        $getCallSiteArray();
    }

    public Object run() {
        CallSite[] callSites = $getCallSiteArray();
        try {
            // Index 0 resolves to "android" and index 1 to "dependencies", as set in
            // $createCallSiteArray_1.
            callSites[0].callCurrent(this, new RunClosure1(this, this));
            return callSites[1].callCurrent(this, new RunClosure2(this, this));
        } catch (Throwable failure) {
            // Any failure, checked or not, leaves run() as an unchecked throw.
            throw UncheckedException.throwAsUncheckedException(failure);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Only this exact class uses the cached ClassInfo; a subclass gets its metaclass from
        // ScriptBytecodeAdapter.initMetaClass.
        if (getClass() == BuildScript.class) {
            ClassInfo classInfo = $staticClassInfo;
            if (classInfo == null) {
                ClassInfo loadedInfo = ClassInfo.getClassInfo(getClass());
                $staticClassInfo = loadedInfo;
                classInfo = loadedInfo;
            }
            return classInfo.getMetaClass();
        }
        return ScriptBytecodeAdapter.initMetaClass(this);
    }

    private static void $createCallSiteArray_1(String[] strArr) {
        // Each slot index must match its use in run(); adding a name also means growing the size-2
        // array in $createCallSiteArray.
        strArr[0] = "android";
        strArr[1] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] strArr = new String[2];
        $createCallSiteArray_1(strArr);
        return new CallSiteArray(BuildScript.class, strArr);
    }

    private static SoftReference $callSiteArray;

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // A cleared reference makes get() return null, which triggers a rebuild; there is no
        // locking, so concurrent callers may each build an array and the last assignment wins.
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            callSiteArray = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = $createCallSiteArray();
        // Instrumenting before caching means every cached array has been instrumented.
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;
}
