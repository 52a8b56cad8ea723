package app.obrotix.injection.component;

import app.obrotix.injection.ConfigPersistent;
import app.obrotix.injection.module.ActivityModule;

import dagger.Component;

@ConfigPersistent
@Component(dependencies = ApplicationComponent.class)
public interface ConfigPersistentComponent {

    // Creates activity components; bindings exposed by ApplicationComponent
    // are available to them through the component dependency.
    ActivityComponent activityComponent(ActivityModule activityModule);
}
