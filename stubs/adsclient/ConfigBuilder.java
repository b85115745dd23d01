// Stand-in for an ads SDK configuration builder.
package adsclient;

public final class ConfigBuilder {
    public ConfigBuilder(int version) {
    }

    public ConfigBuilder build() {
        return this;
    }
}
