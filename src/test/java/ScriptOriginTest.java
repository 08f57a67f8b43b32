/*
 * Checks that Gradle's ScriptOriginUtil reads, from the script class and from a nested closure
 * class, an identifier built from the script's name, the closure path and a content hash.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.gradle.internal.scripts.ScriptOriginUtil;
import org.junit.jupiter.api.Test;

class ScriptOriginTest {

    @Test
    void gradleReadsEachClassOriginalNameAndContentHash() {
        BuildScript script = new BuildScript();
        // Each closure takes its enclosing closure as owner and the script as thisObject.
        RunClosure1Closure4 buildTypes = new RunClosure1Closure4(new RunClosure1(script, script), script);
        assertEquals("_BuildScript__91185de37d580dd0c37585b1bb6f291e", ScriptOriginUtil.getOriginClassIdentifier(script));
        assertEquals("_BuildScript_$_run_closure1$_closure4$_closure7_1457ed55eb051d78c63df2b93b1a467c",
                ScriptOriginUtil.getOriginClassIdentifier(new RunClosure1Closure4Closure7(buildTypes, script)));
    }
}
