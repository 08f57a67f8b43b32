// Stand-in for the Android Gradle plugin (id com.android.application), which no registry here
// serves: it gives a project only what the build script calls, the `android` extension and the
// configurations that its dependencies block names.
package androidplugin;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class AndroidPlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        project.getExtensions().create("android", AndroidExtension.class, project);
        // The stub creates only these three; the real plugin also adds api, compileOnly,
        // debugImplementation and more.
        project.getConfigurations().create("implementation");
        project.getConfigurations().create("testImplementation");
        project.getConfigurations().create("androidTestImplementation");
    }
}
