/*
 * Components provider that returns a new NoopResolvedRuleBuilder on each getComponents call.
 */
package unnamed;

import com.google.tagmanager.NoopResolvedRuleBuilder;

final class NoopRuleFactory
implements ComponentsProvider {
    @Override
    public final TagManagerComponents getComponents() {
        return new NoopResolvedRuleBuilder();
    }
}
