// The start: does for the compiled build script what Gradle does, on the project directory given
// (the current directory when none is given), with the Android plugin stand-in from stubs/, then
// prints what the script set.
import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

import androidplugin.AndroidExtension;
import androidplugin.AndroidPlugin;

/**
 * Exits with status 1 on a RuntimeException, printing only its message, so a script that breaks
 * shows Gradle's text, such as "Could not find method android()", without a stack trace.
 */
public class RunBuildScript {

    public static void main(String[] args) {
        // With no argument "." is used, and getAbsoluteFile turns a relative argument such as
        // "app" into a path under the working directory before ProjectBuilder receives it.
        File projectDir = new File(args.length > 0 ? args[0] : ".").getAbsoluteFile();
        Project project;
        try {
            project = configure(projectDir);
        } catch (RuntimeException failure) {
            System.err.println(failure.getMessage());
            System.exit(1);
            // Not reached at run time, because System.exit does not return, but the compiler needs
            // it: without it, project would not be definitely assigned where it is used below.
            return;
        }
        // configure always applies AndroidPlugin, which registers this extension, so getByType
        // finds it here.
        AndroidExtension android = project.getExtensions().getByType(AndroidExtension.class);
        System.out.println("android.namespace = " + android.getNamespace());
        System.out.println("android.compileSdk = " + android.getCompileSdk());
        AndroidExtension.DefaultConfig defaultConfig = android.getDefaultConfig();
        System.out.println("android.defaultConfig.applicationId = " + defaultConfig.getApplicationId());
        System.out.println("android.defaultConfig.minSdk = " + defaultConfig.getMinSdk());
        System.out.println("android.defaultConfig.targetSdk = " + defaultConfig.getTargetSdk());
        System.out.println("android.defaultConfig.versionCode = " + defaultConfig.getVersionCode());
        System.out.println("android.defaultConfig.versionName = " + defaultConfig.getVersionName());
        System.out.println("android.defaultConfig.testInstrumentationRunner = " + defaultConfig.getTestInstrumentationRunner());
        // Only the build types the script declared are listed, because the stub's container starts
        // empty.
        for (AndroidExtension.BuildType buildType : android.getBuildTypes()) {
            System.out.println("android.buildTypes." + buildType.getName() + ".minifyEnabled = " + buildType.isMinifyEnabled());
            System.out.println("android.buildTypes." + buildType.getName() + ".proguardFiles = " + buildType.getProguardFiles());
        }
        System.out.println("android.compileOptions.sourceCompatibility = " + android.getCompileOptions().getSourceCompatibility());
        System.out.println("android.compileOptions.targetCompatibility = " + android.getCompileOptions().getTargetCompatibility());
        // viewBinding is a Boolean, so a script that never sets it prints null rather than false,
        // as do the Integer settings above.
        System.out.println("android.buildFeatures.viewBinding = " + android.getBuildFeatures().getViewBinding());
        // Every configuration is printed, including those with no dependencies, which appear as a
        // header line alone.
        for (Configuration configuration : project.getConfigurations()) {
            System.out.println(configuration.getName() + ":");
            for (Dependency dependency : configuration.getDependencies()) {
                // String concatenation prints a missing group or version as null.
                System.out.println("    " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
            }
        }
    }

    /** Builds the project, applies the Android plugin and runs the build script on it. */
    static Project configure(File projectDir) {
        // ProjectBuilder gives a project rooted at projectDir without evaluating any build file,
        // so the only configuration it gets is what the next steps add.
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
        // The plugin must be applied before the script runs: on a bare project the script's
        // android block fails with MissingMethodException, as BuildScriptTest shows.
        project.getPluginManager().apply(AndroidPlugin.class);
        BuildScript script = new BuildScript();
        // init must come before run: it gives the script the project it calls into and that
        // project's services, which ProjectInternal exposes and Project does not.
        script.init(project, ((ProjectInternal) project).getServices());
        // Runs the script body; any RuntimeException it throws passes straight back to main.
        script.run();
        return project;
    }
}
