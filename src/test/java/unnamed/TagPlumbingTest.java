/*
 * Tests cover, one area each, a size-bounded cache under two size managers, a token-bucket rate
 * limiter against real time, TagLog's forwarding to a settable logger, the disk loader's load and
 * publish runnables, and two rule handlers. The calls list is the shared recorder: the proxy
 * logger, the load callback and the proxy translators all append to it, and each phase clears it
 * before checking what was added. TagLog's logger and EnvironmentInfo's container are static, so
 * restore resets both after every test, which the disk test relies on after setting the running
 * container.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.analytics.midtier.proto.containertag.TypeSystem;
import com.google.tagmanager.LoadCallback;
import com.google.tagmanager.Logger;
import com.google.tagmanager.ResourceUtil.ExpandedFunctionCall;
import com.google.tagmanager.ResourceUtil.ExpandedRule;
import com.google.tagmanager.proto.Resource;

import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Tag Manager plumbing: cache, rate limiter, logging, the resource loader and the rule handlers. */
@RunWith(RobolectricTestRunner.class)
public class TagPlumbingTest {
    /**
     * Holds, in call order, what the recording stubs saw; tests compare it with assertEquals, so
     * order matters.
     */
    private final List<Object> calls = new ArrayList<Object>();

    @After
    public void restore() {
        // Without this a logger or running container set in one test would leak into tests run
        // after it.
        TagLog.logger = new DefaultLogger();
        EnvironmentInfo.getInstance().setContainer(ContainerType.NONE, null);
    }

    private static TaggedValue<TypeSystem.Value> tagged(int length) {
        // A string of length NUL characters, so its length is exact and its content irrelevant.
        return new TaggedValue<TypeSystem.Value>(ValueUtils.objectToValue(new String(new char[length])), true);
    }

    @Test
    public void cacheEvictsTheOldestEntryPastItsBudgetAsItsSizeManagerWeighsThem() {
        // Two values of 524,000 characters fit the 1 MiB budget by value size, not with 300-character keys.
        String key1 = new String(new char[300]).replace('\0', 'a');
        // key2 is as long as key1 but different, so both weigh the same in the key-and-value
        // cache.
        String key2 = key1.replace('a', 'b');
        BoundedCache<String, TaggedValue<TypeSystem.Value>> byValue = new BoundedCache<>(new ValueSizeManager(null));
        BoundedCache<String, TaggedValue<TypeSystem.Value>> byKeyAndValue = new BoundedCache<>(new KeyValueSizeManager(null));
        for (BoundedCache<String, TaggedValue<TypeSystem.Value>> cache : Arrays.asList(byValue, byKeyAndValue)) {
            cache.put(key1, tagged(524000));
            cache.put(key2, tagged(524000));
            assertNotNull(cache.get(key2));
        }
        assertNotNull(byValue.get(key1));
        // Taking 1 MiB as 1,048,576, the two values total 1,048,000 and leave 576 spare, fewer
        // than the 600 the two keys add, so the key-and-value cache dropped its oldest entry,
        // key1, when key2 went in.
        assertNull(byKeyAndValue.get(key1));
        // key1 was read last, so key2 is the least recently used and goes first.
        byValue.put("c", tagged(2000));
        // Adding 2,000 to 1,048,000 crosses the budget, and dropping key2's 524,000 is enough, so
        // key1 stays.
        assertNull(byValue.get(key2));
        assertNotNull(byValue.get(key1));
    }

    @Test
    public void tokenBucketAllowsABurstOf60ThenOneCallEveryTwoSeconds() throws InterruptedException {
        TokenBucket bucket = new TokenBucket((byte) 0);
        for (int i = 0; i < 60; ++i) {
            // The bucket starts full, so all 60 calls pass without waiting.
            assertTrue(bucket.tryAcquire());
        }
        assertFalse(bucket.tryAcquire());
        // 2,100 ms covers one two-second refill with 100 ms to spare, so exactly one more call
        // passes and the next is refused.
        Thread.sleep(2100);
        assertTrue(bucket.tryAcquire());
        assertFalse(bucket.tryAcquire());
    }

    @Test
    public void tagLogForwardsToTheLoggerSetAndToNothingWhenNoneIs() {
        // Every Logger method except getLogLevel is recorded as its name and argument list;
        // getLogLevel answers INFO so the test can check TagLog passes the level through.
        Logger recorder = (Logger) Proxy.newProxyInstance(Logger.class.getClassLoader(), new Class<?>[] {Logger.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("getLogLevel")) {
                        return Logger.LogLevel.INFO;
                    }
                    calls.add(method.getName() + " " + Arrays.asList(args));
                    return null;
                });
        TagLog.setLogger(recorder);
        assertSame(recorder, TagLog.getLogger());
        TagLog.error("e1");
        // A null throwable is passed on as is and appears in the recorded arguments.
        TagLog.warn("w1", null);
        TagLog.info("i1");
        TagLog.debug("d1");
        TagLog.verbose("v1");
        // Debug and verbose messages reach the logger although its level is INFO, so TagLog
        // forwards without filtering by level.
        assertEquals(Arrays.asList("e [e1]", "w [w1, null]", "i [i1]", "d [d1]", "v [v1]"), calls);
        assertSame(Logger.LogLevel.INFO, TagLog.getLogLevel());
        // With no logger, messages are dropped without error and the level reads as NONE.
        TagLog.setLogger(null);
        assertNull(TagLog.getLogger());
        TagLog.error("dropped");
        assertEquals(5, calls.size());
        assertSame(Logger.LogLevel.NONE, TagLog.getLogLevel());
    }

    private DiskResourceLoader loader(String containerId) {
        DiskResourceLoader loader = new DiskResourceLoader(RuntimeEnvironment.getApplication(), containerId);
        // The callback is set on the field directly and records "start", the loaded resource's
        // bytes on success, or the failure constant.
        loader.callback = new LoadCallback<Resource.ResourceWithMetadata>() {
            @Override
            public void startLoad() {
                calls.add("start");
            }

            @Override
            public void onSuccess(Resource.ResourceWithMetadata result) {
                // Arrays compare by identity, so the bytes are recorded and later checked with
                // assertArrayEquals.
                calls.add(result.toByteArray());
            }

            @Override
            public void onFailure(LoadCallback.Failure failure) {
                calls.add(failure);
            }
        };
        return loader;
    }

    private Object loadFromDisk(DiskResourceLoader loader) {
        calls.clear();
        // The runnable runs on the test thread, so all its callbacks have happened when run
        // returns.
        new DiskLoadRunnable(loader).run();
        assertEquals("start", calls.get(0));
        // Exactly one outcome must follow startLoad; a second report or none fails here.
        assertEquals(2, calls.size());
        return calls.get(1);
    }

    @Test
    public void diskLoadReportsAMissingFileAPublishedResourceABadFileAndSkipsTheRunningContainer() throws Exception {
        DiskResourceLoader loader = loader("GTM-1");
        // Nothing has been saved for GTM-1 yet, so the load reports NOT_AVAILABLE.
        assertSame(LoadCallback.Failure.NOT_AVAILABLE, loadFromDisk(loader));
        Resource.ResourceWithMetadata resource = new Resource.ResourceWithMetadata(1700000000000L, new byte[] {1, 2, 3});
        // Publishing writes the resource on this thread; the next load returns the same bytes.
        new ResourcePublishRunnable(loader, resource).run();
        assertArrayEquals(resource.toByteArray(), (byte[]) loadFromDisk(loader));
        EnvironmentInfo.getInstance().setContainer(ContainerType.CONTAINER_DEBUG, "GTM-1");
        // With GTM-1 set as the running debug container, the loader refuses it although its file
        // exists.
        assertSame(LoadCallback.Failure.NOT_AVAILABLE, loadFromDisk(loader));
        EnvironmentInfo.getInstance().setContainer(ContainerType.CONTAINER, "GTM-2");
        // Once a different container id is running, GTM-1 loads again from the same file.
        assertArrayEquals(resource.toByteArray(), (byte[]) loadFromDisk(loader));
        // The try block closes the stream before loading; these three bytes in the file make the
        // load report IO_ERROR rather than success or NOT_AVAILABLE.
        try (FileOutputStream stream = new FileOutputStream(loader.getResourceFile())) {
            stream.write(new byte[] {18, 5, 1});
        }
        assertSame(LoadCallback.Failure.IO_ERROR, loadFromDisk(loader));
        // A fresh loader for GTM-2 has no saved file, but GTM-2 is also the running container
        // here, so either cause alone would give NOT_AVAILABLE.
        assertSame(LoadCallback.Failure.NOT_AVAILABLE, loadFromDisk(loader("GTM-2")));
    }

    /** Components whose four translators record their name and what they were given. */
    private TagManagerComponents recordingComponents() {
        // Every method of the proxy returns a translator that records the name of the getter that
        // made it with the calls and names it is given, so the record shows which translator a
        // handler asked for.
        return (TagManagerComponents) Proxy.newProxyInstance(TagManagerComponents.class.getClassLoader(),
                new Class<?>[] {TagManagerComponents.class}, (proxy, method, args) -> (MacroTranslator)
                        (functionCalls, names) -> calls.add(Arrays.asList(method.getName(), functionCalls, names)));
    }

    @Test
    public void ruleHandlersFillTheAddedAndRemovedSetsAndPassEachTagListWithItsNames() {
        ExpandedFunctionCall added = new ExpandedFunctionCall();
        ExpandedFunctionCall removed = new ExpandedFunctionCall();
        List<ExpandedFunctionCall> addTags = Collections.singletonList(added);
        List<ExpandedFunctionCall> removeTags = Collections.singletonList(removed);
        List<String> addNames = Collections.singletonList("add rule");
        List<String> removeNames = Collections.singletonList("remove rule");
        // Arguments are added tags, their rule names, removed tags, their rule names, as the
        // assertions below read them.
        ExpandedRule rule = new ExpandedRule(addTags, addNames, removeTags, removeNames);
        Set<ExpandedFunctionCall> addedSet = new HashSet<ExpandedFunctionCall>();
        Set<ExpandedFunctionCall> removedSet = new HashSet<ExpandedFunctionCall>();
        new AddRemoveTagsHandler(null).apply(rule, addedSet, removedSet, recordingComponents());
        assertEquals(Collections.singleton(added), addedSet);
        assertEquals(Collections.singleton(removed), removedSet);
        // The add-remove handler hands the added tags and names to the rule translator, then the
        // removed ones to the value translator, in that order.
        assertEquals(Arrays.asList(Arrays.asList("getRuleTranslator", addTags, addNames),
                Arrays.asList("getValueTranslator", removeTags, removeNames)), calls);

        // The map handler reads the rule's lists from the collector's maps, not from the rule.
        calls.clear();
        RuleCollector collector = new RuleCollector();
        // Every list in this rule is null, so the map handler succeeding shows it looks the rule
        // up in the maps and never reads its own lists.
        ExpandedRule emptyRule = new ExpandedRule(null, null, null, null);
        collector.addTagsByRule.put(emptyRule, addTags);
        collector.addTagRuleNamesByRule.put(emptyRule, addNames);
        collector.removeTagsByRule.put(emptyRule, removeTags);
        collector.removeTagRuleNamesByRule.put(emptyRule, removeNames);
        RuleHandler handler = new RuleTagMapHandler(null, collector.addTagsByRule, collector.addTagRuleNamesByRule,
                collector.removeTagsByRule, collector.removeTagRuleNamesByRule);
        addedSet.clear();
        removedSet.clear();
        handler.apply(emptyRule, addedSet, removedSet, recordingComponents());
        assertEquals(Collections.singleton(added), addedSet);
        assertEquals(Collections.singleton(removed), removedSet);
        // This handler asks the macro translator for the added tags and the tag translator for the
        // removed ones.
        assertEquals(Arrays.asList(Arrays.asList("getMacroTranslator", addTags, addNames),
                Arrays.asList("getTagTranslator", removeTags, removeNames)), calls);
        calls.clear();
        // The first rule has no entry in the maps, so nothing is added and no translator is asked;
        // the one element in addedSet is left from the previous call, as the sets were not
        // cleared.
        handler.apply(rule, addedSet, removedSet, recordingComponents());
        assertEquals(1, addedSet.size());
        assertTrue(calls.isEmpty());
    }
}
