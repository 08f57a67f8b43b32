/*
 * Checks the values that the compiled BuildScript leaves on a project set up by
 * RunBuildScript.configure, and checks that a project without the Android plugin fails with
 * Gradle's own missing-method error. Each test gets a fresh temporary directory as its project
 * directory, so file paths are asserted against it and no state carries from one test to the next.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import groovy.lang.MissingMethodException;
import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import androidplugin.AndroidExtension;

class BuildScriptTest {

    /**
     * JUnit fills this with a new empty directory before each test and removes it afterwards.
     */
    @TempDir
    File projectDir;

    @Test
    void androidBlockConfiguresTheApplication() {
        AndroidExtension android = RunBuildScript.configure(projectDir).getExtensions().getByType(AndroidExtension.class);
        assertEquals("com.ingsw.ratatouille23.client", android.getNamespace());
        assertEquals(33, android.getCompileSdk());
        AndroidExtension.DefaultConfig defaultConfig = android.getDefaultConfig();
        assertEquals("com.ingsw.ratatouille23.client", defaultConfig.getApplicationId());
        assertEquals(28, defaultConfig.getMinSdk());
        assertEquals(33, defaultConfig.getTargetSdk());
        assertEquals(1, defaultConfig.getVersionCode());
        assertEquals("1.0", defaultConfig.getVersionName());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", defaultConfig.getTestInstrumentationRunner());
        // getByName throws if the script never declared release, so the test fails there instead
        // of on a null.
        AndroidExtension.BuildType release = android.getBuildTypes().getByName("release");
        assertFalse(release.isMinifyEnabled());
        // Expected paths follow from projectDir: getDefaultProguardFile places its file under the
        // build directory, projectDir/build by Gradle's default, and project.file resolves
        // proguard-rules.pro against projectDir. For /tmp/p that gives
        // /tmp/p/build/proguard-android-optimize.txt and then /tmp/p/proguard-rules.pro, in the
        // order the script passes them.
        assertEquals(List.of(new File(projectDir, "build/proguard-android-optimize.txt"), new File(projectDir, "proguard-rules.pro")),
                release.getProguardFiles());
        // The setters store JavaVersion constants, so the script's VERSION_1_8 value must arrive
        // as the enum and not as a string.
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
        assertTrue(android.getBuildFeatures().getViewBinding());
    }

    @Test
    void dependenciesBlockFillsEachConfiguration() {
        Project project = RunBuildScript.configure(projectDir);
        // Lists are compared in order, so the test also relies on getDependencies yielding
        // dependencies in the order the script declares them.
        assertEquals(List.of("androidx.appcompat:appcompat:1.6.0", "com.google.android.material:material:1.8.0",
                "androidx.constraintlayout:constraintlayout:2.1.4", "androidx.navigation:navigation-fragment:2.5.3",
                "androidx.navigation:navigation-ui:2.5.3", "com.google.firebase:firebase-storage:20.0.1",
                "com.google.firebase:firebase-analytics:20.1.2", "com.squareup.retrofit2:retrofit:2.9.0",
                "com.squareup.retrofit2:converter-gson:2.9.0", "com.squareup.retrofit2:converter-scalars:2.9.0",
                "com.google.zxing:core:3.5.1", "com.squareup.retrofit2:adapter-rxjava3:2.9.0",
                "io.reactivex.rxjava3:rxjava:3.1.5", "io.reactivex.rxjava3:rxandroid:3.0.2"),
                coordinates(project, "implementation"));
        assertEquals(List.of("junit:junit:4.13.2"), coordinates(project, "testImplementation"));
        assertEquals(List.of("androidx.test.ext:junit:1.1.5", "androidx.test.espresso:espresso-core:3.5.1"),
                coordinates(project, "androidTestImplementation"));
    }

    @Test
    void projectWithoutAndroidPluginFailsWithGradlesMissingMethodError() {
        // The project is built without applying AndroidPlugin, so nothing registers android, and
        // the script must fail on its first android call.
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
        BuildScript script = new BuildScript();
        script.init(project, ((ProjectInternal) project).getServices());
        MissingMethodException failure = assertThrows(MissingMethodException.class, script::run);
        // getMethod names the method that could not be resolved, which shows that the failure came
        // from android and not from a later block.
        assertEquals("android", failure.getMethod());
        // The actual message is passed as the failure text, so a mismatch shows what Gradle
        // reported.
        assertTrue(failure.getMessage().startsWith("Could not find method android()"), failure.getMessage());
    }

    /**
     * Turns each dependency into group:name:version; a missing group or version appears as null in
     * the string.
     */
    private static List<String> coordinates(Project project, String configuration) {
        return project.getConfigurations().getByName(configuration).getDependencies().stream()
                .map(dependency -> dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion())
                .collect(Collectors.toList());
    }
}
