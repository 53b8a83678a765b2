project {
    id("co.diy4:suqaw:1")
    properties { "argLine" to "-Drobolectric.usePreinstrumentedJars=false" }
    dependencies {
        compile("org.jetbrains.kotlin:kotlin-stdlib:2.2.0")
        provided("org.robolectric:android-all:15-robolectric-14663667-2")
        compile("androidx.recyclerview:recyclerview:1.3.2:aar")
        test("junit:junit:4.13.2")
        test("org.robolectric:robolectric:4.18.1")
        test("org.robolectric:nativeruntime-dist-compat:1.0.19")
    }
    build { plugins { plugin("org.jetbrains.kotlin:kotlin-maven-plugin:2.2.0") { extensions(true) } } }
}
