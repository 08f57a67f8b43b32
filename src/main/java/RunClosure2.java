import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class RunClosure2 extends Closure implements GeneratedClosure, ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_$_run_closure2";
    private static final String __signature = "ca3877f541a6b3b86a829014b42d6df2";

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    public RunClosure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = $getCallSiteArray();
        callSites[0].callCurrent(this, "androidx.appcompat:appcompat:1.6.0");
        callSites[1].callCurrent(this, "com.google.android.material:material:1.8.0");
        callSites[2].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.1.4");
        callSites[3].callCurrent(this, "androidx.navigation:navigation-fragment:2.5.3");
        callSites[4].callCurrent(this, "androidx.navigation:navigation-ui:2.5.3");
        callSites[5].callCurrent(this, "com.google.firebase:firebase-storage:20.0.1");
        callSites[6].callCurrent(this, "com.google.firebase:firebase-analytics:20.1.2");
        callSites[7].callCurrent(this, "junit:junit:4.13.2");
        callSites[8].callCurrent(this, "androidx.test.ext:junit:1.1.5");
        callSites[9].callCurrent(this, "androidx.test.espresso:espresso-core:3.5.1");
        callSites[10].callCurrent(this, "com.squareup.retrofit2:retrofit:2.9.0");
        callSites[11].callCurrent(this, "com.squareup.retrofit2:converter-gson:2.9.0");
        callSites[12].callCurrent(this, "com.squareup.retrofit2:converter-scalars:2.9.0");
        callSites[13].callCurrent(this, "com.google.zxing:core:3.5.1");
        callSites[14].callCurrent(this, "com.squareup.retrofit2:adapter-rxjava3:2.9.0");
        callSites[15].callCurrent(this, "io.reactivex.rxjava3:rxjava:3.1.5");
        return callSites[16].callCurrent(this, "io.reactivex.rxjava3:rxandroid:3.0.2");
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() == RunClosure2.class) {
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
        strArr[0] = "implementation";
        strArr[1] = "implementation";
        strArr[2] = "implementation";
        strArr[3] = "implementation";
        strArr[4] = "implementation";
        strArr[5] = "implementation";
        strArr[6] = "implementation";
        strArr[7] = "testImplementation";
        strArr[8] = "androidTestImplementation";
        strArr[9] = "androidTestImplementation";
        strArr[10] = "implementation";
        strArr[11] = "implementation";
        strArr[12] = "implementation";
        strArr[13] = "implementation";
        strArr[14] = "implementation";
        strArr[15] = "implementation";
        strArr[16] = "implementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] strArr = new String[17];
        $createCallSiteArray_1(strArr);
        return new CallSiteArray(RunClosure2.class, strArr);
    }

    private static SoftReference $callSiteArray;

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            callSiteArray = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;
}
