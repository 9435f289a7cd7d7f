/*
 * Bundles many two-argument callbacks into one class. Each instance holds a captured target and an
 * integer switchId, and invoke(p1, p2) switches on that id to cast the target and both arguments
 * to the types that branch expects. Ids 7 to 12 and 22 to 25 go through invokeShared, several
 * other ids are split into static helpers that receive the lambda itself, and ids with no branch
 * return null. The largest branch, id 7, handles signals for a screen-time TrackerState, routing
 * reads, lifecycle changes, day rollover, config bundles and batch metrics to the state's journal,
 * listener and queues. The no-argument invoke only records the switchId with StartupTasks.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;


import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.search.common.analytics.SearchContext;
import com.instagram.ui.mediaactions.MediaActionsView;
import com.instagram.wellbeing.timeinapp.instrumentation.IgTimeInAppActivityListener;
import com.meta.timetools.core.screentime.serverconfig.ScreenTimeConfigBundle;
import com.meta.timetools.core.screentime.serverconfig.ScreenTimeRevisioned;
import com.meta.timetools.core.screentime.serverconfig.ScreenTimeServerMetricConfig;
import com.meta.timetools.core.screentime.serverconfig.ScreenTimeServerServiceConfig;
import com.meta.timetools.core.screentime.serverconfig.ScreenTimeSyncerConfig;
import com.meta.timetools.core.screentime.serverconfig.ScreenTimeUseCaseConfig;
import com.meta.timetools.core.screentime.tagged.ScreenTimeTagConfig;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Implements both a two-argument and a no-argument callback; the arity given to the superclass is
 * 2, and both invoke overloads read the same switchId.
 */
public final class ScreenTimeLambda extends ArityLambda implements SuspendFunction2, Function0 {
	/**
	 * Selects the branch run by invoke(p1, p2), and so also decides which casts of target and of
	 * the arguments are valid; an instance built with a target of another type fails with a
	 * ClassCastException when invoked.
	 */
	public final int switchId;
	/**
	 * Captured object the selected branch works on; its type differs per switchId, for example a
	 * TrackerState for 7, a HatchProvider for 8 to 10 and an AtomicReference for 0.
	 */
	public final Object target;

	public ScreenTimeLambda(Object target, int switchId) {
		super(2);
		this.switchId = switchId;
		this.target = target;
	}

	/**
	 * Handles switchIds 7 to 12 and 22 to 25 for invoke(p1, p2), which forwards every id it has no
	 * case for; lambda is the instance whose target gets cast, and any other id yields null rather
	 * than an exception.
	 */
	public static Object invokeShared(int switchId, Object lambda, Object p1, Object p2) {
		switch (switchId) {
			case 7:
				{
					// Signal handler: p1 is the signal, p2 the session event it applies to, and
					// the target is the tracker state being changed. Every path that completes
					// normally returns Unit; the labelled blocks below decide whether the start
					// and drain steps at the end run.
					ScreenTimeLambda self = (ScreenTimeLambda) lambda;
					Signal signal = (Signal) p1;
					SessionEvent xj = (SessionEvent) p2;
					NullChecks.checkParameter(signal, 0);
					NullChecks.checkParameter(xj, 1);
					TrackerState wh = (TrackerState) self.target;
					// Reads and timed reads always answer through their callback, even while
					// paused or when the journal has no entry; in those cases the callback
					// receives null.
					boolean isRead = signal instanceof ReadSignal;
					String revision = null;
					Object readResult = null;
					done: {
						Function1 callback;
						if (isRead) {
							callback = ((ReadSignal) signal).callback;
							if (!wh.paused) {
								ServiceEntry entry = wh.journal.entry;
								if (entry != null) {
									readResult = entry.read(xj);
								}
							}
							callback.invoke(readResult);
						} else if (!(signal instanceof TimedReadSignal)) {
							// While paused every signal other than a read is dropped, except that
							// an ErrorSignal is still reported.
							if (wh.paused) {
								if (signal instanceof ErrorSignal) {
									TrackerState.reportError(wh, ((ErrorSignal) signal).error);
								}
							} else {
								Journal ya = wh.journal;
								// A missing journal entry starts the session clock before the
								// signal itself is applied.
								if (ya.entry == null) {
									wh.clock.start(xj);
								}
								boolean isPhase = signal instanceof PhaseSignal;
								lifecycle: {
									// Only these four kinds refresh the remembered day; every
									// other signal leaves lastDay as it is.
									if (isPhase || signal instanceof NavigationSignal || signal instanceof ForegroundSignal
											|| signal.equals(TickSignal.INSTANCE)) {
										KeyedValue lastDay = wh.lastDay;
										// The day start comes from the event time and its UTC
										// offset; the new pair of day key and start replaces
										// lastDay before the comparison, which uses the old pair
										// kept in the local variable.
										long dayStart = DayClock.dayStart(xj.nowMs, xj.utcOffset);
										String dayKey = xj.dayKey;
										Long dayStartValue = dayStart;
										wh.lastDay = new KeyedValue(dayKey, dayStartValue);
										// A newer start for the same day key means the day rolled over
										if (lastDay != null && NullChecks.areEqual(lastDay.first, dayKey)
												&& dayStart > ((Number) lastDay.second).longValue()) {
											// Example: lastDay is (K, 1000) and this signal
											// computes (K, 2000), so the journal rolls over; with
											// a different key, with the same start 1000, or on the
											// first signal when lastDay is null, only the new pair
											// is stored.
											ya.rollOver(xj);
										}
										if (isPhase) {
											// The foreground flag is read before applyPhase so
											// that the change caused by this phase can be detected
											// below.
											boolean previous = wh.foregrounded;
											SessionPhase phase = ((PhaseSignal) signal).phase;
											TrackerState.applyPhase(phase, wh);
											TrackerState.updateForeground(xj, wh, previous);
											TrackerState.logSignal(xj, signal, wh);
											// A phase that ends the session emits no foreground or
											// background event even if the flag flipped.
											if (phase != SessionPhase.SESSION_WILL_END) {
												boolean current = wh.foregrounded;
												// Example: previous false and current true emits
												// FOREGROUND, the reverse emits BACKGROUND, equal
												// values emit nothing, and a missing listener drops
												// the event.
												if (previous != current) {
													TrackerListener yi = wh.listener;
													if (yi != null) {
														TrackerListener.emitEvent(xj, current ? TrackerEvent.FOREGROUND : TrackerEvent.BACKGROUND, yi);
													}
												}
											}
											TrackerState.notifyPhase(xj, wh);
											TrackerState.notifyState(xj, wh, phase.name(), "");
											// Leaving only the lifecycle block, not done, lets the
											// start and drain steps below run for phase signals.
											break lifecycle;
										}
									}
									// Navigation stores the destination that later config
									// snapshots and seed handling read, then skips the start and
									// drain steps.
									if (signal instanceof NavigationSignal) {
										String destination = wh.currentDestination = ((NavigationSignal) signal).destination;
										TrackerState.logSignal(xj, signal, wh);
										TrackerState.notifyState(xj, wh, "NAVIGATION", "destination=" + destination);
										break done;
									}
									// Every kind except ForegroundSignal is handled inside this
									// block; a foreground signal skips past it to the code that
									// sets the foreground flag.
									if (!(signal instanceof ForegroundSignal)) {
										if (signal instanceof SeedSignal) {
											// Returning here, like the other early returns below,
											// also skips the start and drain steps.
											return seedModule(xj, signal, wh, signal);
										}
										if (signal.equals(TickSignal.INSTANCE)) {
											boolean lastActivity;
											// Activity counts as false when there is no journal
											// entry or the entry has no checker; the listener
											// receives it together with the current foreground
											// flag.
											ServiceEntry entry = ya.entry;
											if (entry != null) {
												ActivityChecker checker = entry.checker;
												lastActivity = checker != null && checker.check(xj);
											} else {
												lastActivity = false;
											}
											TrackerListener yi = wh.listener;
											if (yi != null) {
												yi.onState(xj, wh.foregrounded, lastActivity);
											}
											break done;
										}
										if (signal.equals(StartSignal.INSTANCE)) {
											// A start request before the tracker has started is
											// only remembered in pendingStart; the START event is
											// then emitted when the tracker first becomes
											// foregrounded or active.
											if (wh.started) {
												TrackerListener yi = wh.listener;
												if (yi != null) {
													TrackerListener.emitEvent(xj, TrackerEvent.START, yi);
												}
												break done;
											}
											wh.pendingStart = true;
											break done;
										}
										if (signal instanceof ResultSignal) {
											return dispatchSessionEvent(xj, wh, signal);
										}
										if (signal instanceof ActiveSignal) {
											// When checkActive returns false, each metric of the
											// entry's bucket is visited with an InboxTaskRunnable
											// for this event and the bucket is flushed; the
											// signal's own event, if any, is emitted afterwards
											// either way.
											if (!ya.checkActive(xj)) {
												ServiceEntry entry = ya.entry;
												if (entry != null) {
													Bucket bucket = entry.bucket;
													CollectionUtils.forEach(bucket.metrics.entrySet(), new InboxTaskRunnable(xj, 30));
													Bucket.flush(xj, bucket);
												}
											}
											TrackerEvent xf = ((ActiveSignal) signal).event;
											if (xf != null) {
												TrackerListener yi = wh.listener;
												if (yi != null) {
													TrackerListener.emitEvent(xj, xf, yi);
												}
											}
											break done;
										}
										if (signal.equals(SyncSignal.INSTANCE)) {
											return completeDay(xj, wh, ya);
										}
										if (signal instanceof ConfigSignal) {
											// Config update: a null bundle leaves timeout null,
											// the interval at 60000 ms and version null, then
											// clears the journal checkpoint and entry; a present
											// bundle also recomputes the queue windows and may
											// schedule a snapshot rebuild.
											ScreenTimeConfigBundle bundle = ((ConfigSignal) signal).bundle;
											ConfigHolder yc = wh.configHolder;
											ScreenTimeServerServiceConfig screenTimeServerServiceConfig;
											ScreenTimeRevisioned serviceRevision;
											if (bundle != null && (serviceRevision = bundle.serviceConfig) != null) {
												screenTimeServerServiceConfig = (ScreenTimeServerServiceConfig) serviceRevision.value;
											} else {
												screenTimeServerServiceConfig = null;
											}
											// Negative server values are clamped to zero before
											// converting seconds to milliseconds; example:
											// timeoutSeconds 30 gives 30000, -5 gives 0, and a
											// missing service config leaves timeout null.
											yc.timeout = screenTimeServerServiceConfig != null
													? Long.valueOf(Math.max(0, screenTimeServerServiceConfig.timeoutSeconds) * 1000L)
													: null;
											// Without a service config the interval falls back to
											// 60000 ms; intervalSeconds 120 gives 120000.
											yc.interval = screenTimeServerServiceConfig != null
													? Math.max(0, screenTimeServerServiceConfig.intervalSeconds) * 1000L
													: 60000L;
											TrackerListener yi = wh.listener;
											if (yi != null) {
												// The listener's sync interval is at least one
												// minute: syncIntervalMinutes 15 gives 900000 ms,
												// while 0 or a negative value gives 60000. Without a
												// bundle the minutes come from a newly built default
												// syncer config.
												yi.interval = Math.max(1,
														(bundle != null ? bundle.syncerConfig()
														: new ScreenTimeSyncerConfig(null, null, null, 0, 0, 0, 31)).syncIntervalMinutes)
														* 60000L;
											}
											if (bundle != null) {
												ScreenTimeRevisioned metricsRevision = bundle.metricConfigs;
												if (metricsRevision != null) {
													revision = metricsRevision.revision;
													readResult = revision;
												}
											}
											// version is the revision of the metric configs, or
											// null when the bundle or its metric configs are
											// missing.
											wh.version = revision;
											// With no bundle the checkpoint is cleared and the
											// journal entry reset, and the window, snapshot and
											// flush steps below are skipped.
											if (bundle == null) {
												ya.checkpoint = null;
												ya.resetEntry(xj);
												break done;
											}
											TaskQueue yb = wh.taskQueue;
											Collection allItems = bundle.tagConfigs().values();
											// The plateau period is at least one hour, because
											// plateauHours below 1 is raised to 1 before
											// multiplying by 3600000.
											long plateauPeriodMsDefault = Math.max(1, bundle.syncerConfig().plateauHours) * 3600000L;
											NullChecks.checkParameter(allItems, 0);
											Iterator tagIterator = allItems.iterator();
											long maxComputation;
											// Longest tag window in milliseconds, or 0 when there
											// are no tag configs.
											if (!tagIterator.hasNext()) {
												maxComputation = 0L;
											} else {
												long largest = ((ScreenTimeTagConfig) tagIterator.next()).windowSeconds * 1000L;
												while (tagIterator.hasNext()) {
													long candidate = ((ScreenTimeTagConfig) tagIterator.next()).windowSeconds * 1000L;
													if (largest < candidate) {
														largest = candidate;
													}
												}
												maxComputation = largest;
											}
											// The window is the largest of 172800000 ms (48
											// hours), the plateau and the longest tag window.
											// Example: plateauHours 24 gives 86400000 and a
											// longest tag window of 3600 s gives 3600000, so
											// windowMs is 172800000.
											long maxWindowMs = Math.max(172800000L, Math.max(plateauPeriodMsDefault, maxComputation));
											yb.windowMs = maxWindowMs;
											// With a positive plateau, retention is at least
											// 691200000 ms (8 days); the one-hour floor above
											// keeps the plateau positive, so with the example
											// values retentionMs is 691200000.
											yb.retentionMs = plateauPeriodMsDefault > 0L ? Math.max(maxWindowMs, 691200000L) : maxWindowMs;
											ScreenTimeRevisioned startRules = bundle.useCaseConfigs;
											List useCaseConfigs;
											if (startRules == null || (useCaseConfigs = (List) startRules.value) == null) {
												useCaseConfigs = EmptyItems.INSTANCE;
											}
											// The map is presized from the use-case count with a
											// floor of 16. A key repeated in the list keeps its
											// last use case, since later puts replace earlier
											// values while the LinkedHashMap keeps the order of
											// first insertion.
											int mapCapacity = HashCapacity.compute(IterableSizes.sizeOrDefault(useCaseConfigs, 10));
											int capacity = mapCapacity < 16 ? 16 : mapCapacity;
											AbstractMap mutableMap = new LinkedHashMap<>(capacity);
											for (ScreenTimeUseCaseConfig config : (List<ScreenTimeUseCaseConfig>) useCaseConfigs) {
												mutableMap.put(config.key, config.useCase);
											}
											AbstractMap unprocessedTags = bundle.tagConfigs();
											AbstractMap customTags = new LinkedHashMap<>();
											// Only tag keys absent from BuiltInTag.BY_KEY are kept
											// as custom tags; built-in keys stay out of the
											// snapshot.
											for (Map.Entry entry : (Set<Map.Entry>) unprocessedTags.entrySet()) {
												Object key = entry.getKey();
												EnumEntries entries = BuiltInTag.ENTRIES;
												NullChecks.checkParameter(key, 0);
												if (!BuiltInTag.BY_KEY.containsKey(key)) {
													customTags.put(entry.getKey(), entry.getValue());
												}
											}
											ScreenTimeRevisioned meta = bundle.metricConfigs;
											List metricConfigs;
											if (meta == null || (metricConfigs = (List) meta.value) == null) {
												metricConfigs = EmptyItems.INSTANCE;
											}
											ArrayList metricEntries = new ArrayList<>();
											for (ScreenTimeServerMetricConfig config : (List<ScreenTimeServerMetricConfig>) metricConfigs) {
												Locale locale = Locale.ROOT;
												// Locale.ROOT keeps the case mapping independent of
												// the device locale. A cadence of Today maps to
												// TODAY and SESSION maps to SESSION; any other
												// cadence drops the metric entirely.
												String resetCadence = config.resetCadence.toLowerCase(locale);
												Integer kind;
												if (resetCadence.equals("today")) {
													kind = BloksTransitionMode.TODAY;
												} else {
													if (!resetCadence.equals("session")) {
														continue;
													}
													kind = BloksTransitionMode.SESSION;
												}
												String metricKey = config.metricKey;
												HashSet intervalSet = new HashSet<>();
												// Interval keys and snapshot reasons are upper-cased
												// into sets, so entries that differ only by case
												// collapse into one.
												for (String entry : (List<String>) config.intervalKeys) {
													intervalSet.add(entry.toUpperCase(locale));
												}
												HashSet reasonSet = new HashSet<>();
												for (String entry : (List<String>) config.snapshotReasons) {
													reasonSet.add(entry.toUpperCase(locale));
												}
												Number maxMs = config.maxValue;
												// A missing maxValue becomes 0, and only TODAY
												// metrics are marked for snapshots.
												int safeMaxMs = maxMs != null ? maxMs.intValue() : 0;
												boolean snapshot = kind == BloksTransitionMode.TODAY;
												metricEntries.add(new MetricEntry(kind, metricKey, intervalSet, reasonSet, safeMaxMs, snapshot));
											}
											AbstractCollection seenKeys = new HashSet<>();
											// Deduplication keeps the first metric for each key in
											// server order and discards later entries with the
											// same key.
											ArrayList deduped = new ArrayList<>();
											Iterator iterDedup = metricEntries.iterator();
											while (iterDedup.hasNext()) {
												Object entry = iterDedup.next();
												if (seenKeys.add(((MetricEntry) entry).key)) {
													deduped.add(entry);
												}
											}
											ScreenTimeCallback snapshotCallback = new ScreenTimeCallback(mutableMap, 5);
											Snapshot newSnapshot = new Snapshot(deduped, customTags, mutableMap, snapshotCallback);
											String destination = wh.currentDestination;
											boolean isForegrounded = wh.foregrounded;
											boolean isActive = wh.active;
											// A rebuild is scheduled when there is no journal
											// entry yet or the new snapshot differs from the
											// current one; an unchanged snapshot goes straight to
											// the queue flush below.
											if (ya.entry == null || !newSnapshot.equals(ya.snapshot)) {
												BuildQueue buildQueue = ya.buildQueue;
												// The pending build captures the destination and the
												// foreground and active flags as they are at this
												// moment.
												buildQueue.enqueue(new PendingBuild(xj, ya, newSnapshot, destination, isForegrounded, isActive));
												HashSet availableMetricKeys = new HashSet<>();
												for (MetricEntry metric : (List<MetricEntry>) newSnapshot.metrics) {
													availableMetricKeys.add(metric.key);
												}
												Map pending = buildQueue.pending;
												AbstractMap remainingPending = new LinkedHashMap<>();
												// Pending entries whose key is not a metric of the
												// new snapshot are dropped, so removed metrics leave
												// nothing behind in the build queue.
												for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
													if (availableMetricKeys.contains(entry.getKey())) {
														remainingPending.put(entry.getKey(), entry.getValue());
													}
												}
												buildQueue.pending = remainingPending;
												buildQueue.flag = newSnapshot.flag;
												Dispatcher dispatcher = ya.dispatcher;
												// Posted last, after the pending map and flag of the
												// build queue have been replaced.
												dispatcher.queue.post(new DispatchTask(dispatcher, 6));
											}
											// The task queue is flushed on every non-null bundle,
											// whether or not a rebuild was scheduled.
											yb.flush(xj);
											break done;
										}
										if (signal instanceof DayChangeSignal) {
											TrackerState.applyDayChange(xj, wh, ((DayChangeSignal) signal).dayChange);
											break done;
										}
										if (!(signal instanceof ErrorSignal)) {
											if (signal instanceof ResetPairsSignal) {
												Dispatcher xe = wh.dispatcher;
												Set keys = ((ResetPairsSignal) signal).keys;
												NullChecks.checkParameter(keys, 0);
												// The key set is handed to a DeferredTask posted on
												// the tracker dispatcher's queue instead of being
												// applied inline.
												xe.queue.post(new DeferredTask(keys, xe, 31)::invoke);
											} else {
												// Any signal kind not handled above fails with
												// NoWhenBranchMatchedException.
												if (!(signal instanceof BatchSignal)) {
													throw new NoWhenBranchMatchedException(0);
												}
												BatchSignal batch = (BatchSignal) signal;
												List items = batch.items;
												long windowStart = batch.windowStart;
												long windowEnd = batch.windowEnd;
												BatchMeta batchMeta = batch.meta;
												// Each batch item carries whole seconds; items
												// without seconds, or arriving while the journal has
												// no entry, are skipped.
												for (BatchItem item : (List<BatchItem>) items) {
													Number seconds = item.seconds;
													if (seconds != null) {
														int count = seconds.intValue();
														ServiceEntry entry = ya.entry;
														if (entry != null) {
															String metricKey = item.metricKey;
															// The int seconds are widened to long before the
															// multiplication, so 3000000 s gives 3000000000 ms
															// without int overflow.
															long valueMs = count * 1000L;
															String label = item.label;
															Bucket bucket = entry.bucket;
															String tag = batchMeta.tag;
															int utcOffset = batchMeta.utcOffset;
															Set tags = batchMeta.tags;
															MetricEntry metric = (MetricEntry) bucket.configs.get(metricKey);
															// Only enabled metrics of the TODAY kind accept
															// batch values; unknown keys and SESSION metrics are
															// ignored.
															if (metric != null && metric.enabled && metric.kind == BloksTransitionMode.TODAY) {
																TimedValue timedValue = new TimedValue(valueMs, label, windowEnd);
																// The record's day start comes from the batch window
																// end in the batch's own UTC offset, not from the
																// current event.
																long dayStart = DayClock.dayStart(windowEnd, utcOffset);
																Set taggedSet = TagSets.withTag(tag, tags);
																BatchRecord record = new BatchRecord(timedValue, tag, taggedSet, windowStart, dayStart);
																// An invalid record leaves the stored value and
																// listeners untouched; a valid one replaces the
																// previous record for the key and then notifies
																// through onChange.
																if (record.isValid(xj)) {
																	bucket.metrics.put(metricKey, record);
																	bucket.onChange.invoke(Bucket.buildUpdate(xj, metric, bucket));
																}
															}
														}
													}
												}
											}
										}
										break done;
									}
									boolean previous = wh.foregrounded;
									boolean next = ((ForegroundSignal) signal).foreground;
									wh.foregrounded = next;
									// Going to the background stamps the clock's startedAt with
									// the event's day start, but only when no start is recorded
									// yet.
									if (!next) {
										SessionClock xk = wh.clock;
										if (xk.startedAt == null) {
											xk.startedAt = xj.dayStart;
										}
									}
									TrackerState.updateForeground(xj, wh, previous);
									TrackerState.logSignal(xj, signal, wh);
									TrackerState.notifyPhase(xj, wh);
									TrackerState.notifyState(xj, wh, "INITIALIZED", "foregrounded=" + next);
								}
								// Start step, reached only by phase and foreground signals: the
								// first time the tracker is foregrounded or active it is marked
								// started, and START is emitted if a start request arrived
								// earlier.
								if (!wh.started && (wh.foregrounded || wh.active)) {
									wh.started = true;
									if (wh.pendingStart) {
										TrackerListener yi = wh.listener;
										if (yi != null) {
											TrackerListener.emitEvent(xj, TrackerEvent.START, yi);
										}
									}
								}
								// Drain step: the first time the tracker is foregrounded, the
								// queued actions are taken once and run.
								if (!wh.drained && wh.foregrounded) {
									List list = wh.pendingBuilds;
									List queued;
									// The flag is set and the list copied and cleared under the
									// list's own lock; the actions run after the lock is released,
									// so a slow action does not keep it held.
									synchronized (list) {
										wh.drained = true;
										queued = ListUtils.toList(list);
										list.clear();
									}
									for (Function0 action : (List<Function0>) queued) {
										action.invoke();
									}
								}
							}
						} else {
							TimedReadSignal timedRead = (TimedReadSignal) signal;
							callback = timedRead.callback;
							if (!wh.paused) {
								// A timed read that throws is reported as a failure and answered
								// with null instead of propagating.
								long timestamp = timedRead.timestamp;
								try {
									readResult = wh.reader.read(timestamp);
								} catch (Exception ex) {
									TrackerState.reportFailure(wh, "tools read", ex);
								}
							}
							callback.invoke(readResult);
						}
					}
					return Unit.INSTANCE;
				}
			case 8:
				{
					ScreenTimeLambda self = (ScreenTimeLambda) lambda;
					boolean boolValue = (Boolean) p2;
					NullChecks.checkParameter(p1, 0);
					HatchProvider provider = (HatchProvider) self.target;
					NullChecks.checkParameter(provider, 0);
					PrefetchSettings settings = PrefetchSettingsProvider.get(provider, false);
					boolean enabled;
					// True only when p2 is true and p1 is exactly feed_timeline; the settings are
					// then read as a mobile config context, and this case needs two gate values to
					// be on.
					if (boolValue && "feed_timeline".equals(p1)) {
						MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) settings;
						enabled = context.getBoolean(36333567898317996L) && context.getBoolean(36333567898383533L);
					} else {
						enabled = false;
					}
					return enabled;
				}
			case 9:
				{
					ScreenTimeLambda self = (ScreenTimeLambda) lambda;
					boolean boolValue = (Boolean) p2;
					NullChecks.checkParameter(p1, 0);
					HatchProvider provider = (HatchProvider) self.target;
					NullChecks.checkParameter(provider, 0);
					PrefetchSettings settings = PrefetchSettingsProvider.get(provider, false);
					boolean enabled;
					// Same test as the case above but only the first gate value is checked.
					if (boolValue && "feed_timeline".equals(p1)) {
						enabled = ((MobileConfigUnsafeContext) settings).getBoolean(36333567898317996L);
					} else {
						enabled = false;
					}
					return enabled;
				}
			case 10:
				{
					ScreenTimeLambda self = (ScreenTimeLambda) lambda;
					boolean boolValue = (Boolean) p2;
					NullChecks.checkParameter(p1, 0);
					HatchProvider provider = (HatchProvider) self.target;
					NullChecks.checkParameter(provider, 0);
					PrefetchSettings settings = PrefetchSettingsProvider.get(provider, false);
					boolean enabled;
					// Same test again with the first gate value and a different second one.
					if (boolValue && "feed_timeline".equals(p1)) {
						MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) settings;
						enabled = context.getBoolean(36333567898317996L) && context.getBoolean(36333567898449070L);
					} else {
						enabled = false;
					}
					return enabled;
				}
			case 11:
				{
					ScreenTimeLambda self = (ScreenTimeLambda) lambda;
					ComposerScope composer = (ComposerScope) p1;
					int changed = ((Number) p2).intValue();
					// The low two bits of changed tell the composer whether the content may be
					// skipped; when it may, the whole group is skipped and nothing below runs.
					if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
						if (TraceHelper.isEnabled()) {
							TraceHelper.traceStart(2086571366);
						}
						FeedActionHandler feedActionHandler = (FeedActionHandler) self.target;
						ChildNode node = FeedActionHandler.currentNode(feedActionHandler);
						// The current node, and below it the host, must be non-null or these
						// checks throw.
						NullChecks.checkNotNullValue(node);
						String key = node.key;
						boolean handlerChanged = composer.changed(feedActionHandler);
						Object remembered = composer.rememberedValue();
						// The callback is remembered across recompositions and rebuilt only when
						// the handler changed or nothing is stored yet, so an unchanged handler
						// keeps the same callback instance.
						if (handlerChanged || remembered == ComposerScope.EMPTY) {
							remembered = new ScreenTimeCallback(feedActionHandler, 18);
							composer.updateRememberedValue(remembered);
						}
						EffectsKt.A05(composer, key, (Function1) remembered);
						ComposeHost host = feedActionHandler.host;
						NullChecks.checkNotNullValue(host);
						FeedDelegateChannel delegate = feedActionHandler.getDelegate();
						ComposerRenderer.render(composer, host, node, feedActionHandler.options, delegate, 0, 0);
						if (TraceHelper.isEnabled()) {
							TraceHelper.traceEnd(1277545380);
						}
					} else {
						composer.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 12:
				{
					ScreenTimeLambda self = (ScreenTimeLambda) lambda;
					Media media = (Media) p1;
					MediaViewModel overflowVm = (MediaViewModel) p2;
					NullChecks.checkParameter(media, 0);
					NullChecks.checkParameter(overflowVm, 1);
					FeedViewModel vm = (FeedViewModel) self.target;
					int viewType = FeedViewModel.VIEW_TYPE;
					FeedState state = vm.feedState.getValue();
					// Builds the feed config for a media item from the feed state: whether the
					// item counts as sponsored, which mode applies, and the state's search
					// context.
					ChainedViewModel schema = media.getSchemaNode("ig4a-instagram-schema", 2018249432);
					NullChecks.checkParameter(schema, 0);
					boolean sponsored;
					checked: {
						matched: {
							// When the state hides sponsored content every check is skipped and
							// the item is treated as sponsored.
							if (!state.hideSponsored) {
								ChainedViewModel attribution = schema.getNode(-47119014);
								NullChecks.checkParameter(attribution, 0);
								UserSession session = state.session;
								ChainedViewModel ownerNode = attribution.getNode(-765209693);
								ReelAttributionInfo attr = (ReelAttributionInfo) DataFetcher.fetch(session, new DataRequest(ownerNode), PrimaryFetchHandler.INSTANCE);
								// A hoisted post on the main feed whose owner is not followed
								// counts as sponsored when FollowGate is enabled for the session;
								// otherwise the checks continue.
								if (attr != null && FeedKind.MAIN_FEED == overflowVm.moduleType
										&& "hoisted_post".equals(attribution.getString(-1799467938))) {
									Object followStatus = NodeReader.readEnum(attr.node, new FollowStatusParser(34));
									NullChecks.checkNotNullExpression(followStatus);
									if (followStatus != FollowStatus.FOLLOWSTATUSFOLLOWING && FollowGate.isEnabled(session)) {
										break matched;
									}
								}
								// The ad, branded content, paid partnership, shopping tag and
								// promoted checks run in that order; the first that matches makes
								// the item sponsored, and only when none match does sponsored stay
								// false.
								ChainedViewModel adNode = schema.getNode(-552933285);
								if (!FeedStateStore.isAdMedia(session, overflowVm, new AdInfoNode(adNode))) {
									ChainedViewModel brandedNode = schema.getNode(-749063660);
									NullChecks.checkParameter(brandedNode, 0);
									if (!FeedStateStore.isBrandedContent(brandedNode, session)) {
										ChainedViewModel partnershipNode = schema.getNode(-1283854561);
										if (!FeedStateStore.isPaidPartnership(session, new PartnershipNode(partnershipNode))) {
											ChainedViewModel shoppingNode = schema.getNode(1138970648);
											if (!FeedStateStore.hasShoppingTags(session, new ShoppingNode(shoppingNode))) {
												ChainedViewModel promotedNode = schema.getNode(-486205914);
												boolean promoted = FeedStateStore.isPromoted(session, new PromotedNode(promotedNode));
												sponsored = false;
												if (!promoted) {
													break checked;
												}
											}
										}
									}
								}
							}
						}
						sponsored = true;
					}
					Integer mode = BloksTransitionMode.TODAY;
					SearchContext searchContext = state.searchContext;
					ChainedViewModel metadata = schema.getNode(1820083551);
					NullChecks.checkParameter(metadata, 0);
					AbstractCollection items = metadata.getList(-235485270);
					// A missing metadata list and a list without a first element both log the
					// fallback node; the copy into an ImmutableList only feeds that emptiness
					// test.
					if (items != null) {
						int capacity = IterableSizes.capacityFor(items);
						AbstractCollection copyList = new ArrayList<>(capacity);
						for (ChainedViewModel item : (AbstractCollection<ChainedViewModel>) items) {
							NullChecks.checkParameter(item, 0);
							copyList.add(new MediaMetadataNode(null, item));
						}
						if (ListUtils.firstOrNull(ImmutableList.copyOf(copyList)) == null) {
							ChainedViewModel fallbackNode = schema.getNode(719867239);
							NullChecks.checkParameter(fallbackNode, 0);
							MediaLogger.log(fallbackNode);
						}
					} else {
						ChainedViewModel fallbackNode = schema.getNode(719867239);
						NullChecks.checkParameter(fallbackNode, 0);
						MediaLogger.log(fallbackNode);
					}
					// Mode starts as TODAY; a forced mode in the state wins, otherwise a true
					// attribution flag on the owner switches it to SESSION, and a null or false
					// flag keeps TODAY.
					Integer forcedMode = state.forcedMode;
					if (forcedMode == null) {
						ChainedViewModel ownerNode = schema.getNode(-765209693);
						DataRequest request = new DataRequest(ownerNode);
						ReelAttributionInfo attr = (ReelAttributionInfo) DataFetcher.fetch(state.session, request, SecondaryFetchHandler.INSTANCE);
						if (attr != null) {
							Boolean flag = attr.node.getBoolean(1565553213);
							if (Boolean.valueOf(true).equals(flag)) {
								forcedMode = BloksTransitionMode.SESSION;
								mode = forcedMode;
							}
						}
					} else {
						mode = forcedMode;
					}
					return new FeedConfig(searchContext, null, mode, sponsored, false, true);
				}
			case 22:
				{
					ScreenTimeLambda self = (ScreenTimeLambda) lambda;
					MediaActionsView view = (MediaActionsView) p2;
					NullChecks.checkParameter(p1, 0);
					NullChecks.checkParameter(view, 1);
					MediaActionsState mediaActionsState = (MediaActionsState) self.target;
					// A non-null countdown takes the timer path in bindCountdown and skips the
					// like and report binding.
					Long countdown = mediaActionsState.countdownSeconds;
					if (countdown != null) {
						return bindCountdown(view, mediaActionsState, countdown);
					}
					ActionState actionState = mediaActionsState.actionState;
					boolean shouldCombineLikeAndReport = actionState.combineLikeAndReport;
					ActionsVisibility actionsVisibility = mediaActionsState.visibility;
					MediaViewModel overflowVm = mediaActionsState.viewModel;
					// The action state decides whether like and report are bound together or
					// separately.
					if (shouldCombineLikeAndReport) {
						ActionBar.bindCombined(actionState, overflowVm, view, actionsVisibility);
					} else {
						ActionBar.bindSeparate(actionState, overflowVm, view, actionsVisibility);
					}
					if (mediaActionsState.hideCountdown) {
						view.setShouldShowCountdownTimer(false);
					}
					// The view is stored on the holder on both paths before the returned entry
					// wraps a factory built from it.
					mediaActionsState.actionsHolder.actionsView = view;
					FeedLambdaFactory flf = new FeedLambdaFactory(view, mediaActionsState, 51);
					return new ActionEntry2(flf);
				}
			case 23:
				{
					ScreenTimeLambda self = (ScreenTimeLambda) lambda;
					FeedBinderArgs fba = (FeedBinderArgs) p1;
					View view = (View) p2;
					NullChecks.checkParameter(fba, 0);
					NullChecks.checkParameter(view, 1);
					FeedUpdateArgs feedUpdateArgs = (FeedUpdateArgs) self.target;
					Object tag = view.getTag();
					FeedUpdateBinder updateBinderWrapper;
					// The view's tag caches the binder: the first bind finds the five stubs, where
					// requireViewById throws if one is absent, and stores the binder on the tag,
					// so later binds of the same view reuse it.
					if (!(tag instanceof FeedUpdateBinder) || (updateBinderWrapper = (FeedUpdateBinder) tag) == null) {
						ViewStub previewStub = (ViewStub) view.requireViewById(R.id.new_feed_preview_overlay_stub);
						ViewStub endSceneStub = (ViewStub) view.requireViewById(R.id.feed_end_scene_overlay_stub);
						ViewStub nuxStub = (ViewStub) view.requireViewById(R.id.feed_midscreen_nux_overlay_stub);
						ViewStub endCardStub = (ViewStub) view.requireViewById(R.id.feed_ad_end_card_preview);
						ViewStub appInstallStub = (ViewStub) view.requireViewById(R.id.feed_mobile_app_install_card);
						updateBinderWrapper = new FeedUpdateBinder(previewStub, endSceneStub, nuxStub, endCardStub, appInstallStub);
						view.setTag(updateBinderWrapper);
					}
					FeedFlag flag = feedUpdateArgs.flag;
					FeedConfigHolder configHolder = feedUpdateArgs.configHolder;
					MediaViewModel overflowVm = feedUpdateArgs.viewModel;
					ActionDelegate actionDelegate = feedUpdateArgs.actionDelegate;
					UserSession userSession = feedUpdateArgs.session;
					OverlayHandler overlayHandler = feedUpdateArgs.overlayHandler;
					Context context = fba.context;
					// The binder argument's own context is used when set; otherwise requireContext
					// supplies one.
					FeedBinderProvider.bind(context == null ? fba.requireContext() : context, userSession, actionDelegate, overflowVm, configHolder, overlayHandler, updateBinderWrapper, flag);
					FeedLambdaFactory flf = new FeedLambdaFactory(updateBinderWrapper, feedUpdateArgs, 56);
					return new ActionEntry2(flf);
				}
			case 24:
				{
					ScreenTimeLambda self = (ScreenTimeLambda) lambda;
					int updateCallback = ((Number) p2).intValue();
					NullChecks.checkParameter(p1, 0);
					SuspendFunction2 eventEntry = (SuspendFunction2) self.target;
					// A null target makes this a no-op; otherwise p1 and the int value of p2 are
					// forwarded.
					if (eventEntry != null) {
						eventEntry.invoke(p1, updateCallback);
					}
					return Unit.INSTANCE;
				}
			case 25:
				{
					ScreenTimeLambda self = (ScreenTimeLambda) lambda;
					Boolean pauseFlag = (Boolean) p1;
					boolean pauseFlag2 = pauseFlag;
					Boolean safeFlag = (Boolean) p2;
					ThrottleController thc = ((ProgressHolder) self.target).controller;
					// When p2 is null the controller's fallback decides from p1; a non-null p2
					// decides alone. Example: p2 false never submits, while p2 null with a
					// fallback returning true submits a ThrottleAction for p1.
					if (safeFlag == null ? (Boolean) thc.fallback.invoke(pauseFlag) : safeFlag) {
						ThrottleController.submit(thc, new ThrottleAction(thc, pauseFlag2));
					}
					return Unit.INSTANCE;
				}
			default:
				return null;
		}
	}

	/**
	 * Switches the action bar to its countdown timer, with the seconds truncated to int, and
	 * returns the same kind of entry as the non-countdown path. The timer is turned on and then
	 * off again when hideCountdown is set, so the value and TIMER visibility are still applied
	 * while the timer stays hidden.
	 */
	public static Object bindCountdown(MediaActionsView view, MediaActionsState mediaActionsState, Number number) {
		long seconds = number.longValue();
		view.setShouldShowCountdownTimer(true);
		view.setCountdownValue((int) seconds);
		view.setActionsVisibility(ActionsVisibility.TIMER);
		if (mediaActionsState.hideCountdown) {
			view.setShouldShowCountdownTimer(false);
		}
		mediaActionsState.actionsHolder.actionsView = view;
		FeedLambdaFactory flf = new FeedLambdaFactory(view, mediaActionsState, 51);
		return new ActionEntry2(flf);
	}

	@NeverInline
	public static Object seedModule(SessionEvent xj, Signal signal, TrackerState wh, Object seed) {
		if (wh.currentDestination == null) {
			String module = ((SeedSignal) signal).module;
			if (module.length() > 0) {
				wh.currentDestination = module;
			}
		}
		TrackerState.logSignal(xj, signal, wh);
		TrackerState.notifyState(xj, wh, "SEED_MODULE", CommonUtils.concat("module=", ((SeedSignal) seed).module));
		return Unit.INSTANCE;
	}

	@NeverInline
	public static Object completeDay(SessionEvent xj, TrackerState wh, Journal ya) {
		wh.lastDay = CommonUtils.pairOf(xj.dayKey, DayClock.dayStart(xj.nowMs, xj.utcOffset));
		ya.rollOver(xj);
		wh.taskQueue.flush(xj);
		TrackerListener yi = wh.listener;
		if (yi != null) {
			TrackerListener.emitEvent(xj, TrackerEvent.COMPLETED_DAY, yi);
		}
		return Unit.INSTANCE;
	}

	public static Object dispatchSessionEvent(SessionEvent xj, TrackerState wh, Object signal) {
		ResultSignal result = (ResultSignal) signal;
		// A final result goes to onResult whatever its event, RETRY included; only non-final
		// results are emitted as plain events.
		if (result.isFinal) {
			TrackerListener yi = wh.listener;
			if (yi != null) {
				yi.onResult(xj, result.event);
			}
		} else {
			TrackerEvent event = result.event;
			// Retries are only reported while in the foreground
			if (event != TrackerEvent.RETRY || wh.foregrounded) {
				TrackerListener yi = wh.listener;
				if (yi != null) {
					NullChecks.checkParameter(event, 0);
					TrackerListener.emitEvent(xj, event, yi);
				}
			}
		}
		return Unit.INSTANCE;
	}

	/**
	 * Returns null unless every condition holds: the node's enabled flag is set and its disabled
	 * flag is not, a target is found for the first usable link's app id and the other node fields,
	 * a config exists for that app id, and the gate values in the settings allow it. Otherwise it
	 * fills a new ProductivityConfig from the target and the node.
	 */
	public static Object buildProductivityConfig(Object lambda, Object p1) {
		ScreenTimeLambda self = (ScreenTimeLambda) lambda;
		ReelAttributionInfo reelAttributionInfo = (ReelAttributionInfo) p1;
		NullChecks.checkNotNull(reelAttributionInfo);
		ChainedViewModel bvh = reelAttributionInfo.node;
		boolean enabled = CommonUtils.toBoolean(NodeReader.readBoolean(bvh, new ScreenTimeLambdaArity(11)));
		boolean disabled = CommonUtils.toBoolean(NodeReader.readOptionalBoolean(bvh, new ScreenTimeLambdaArity(10)));
		// A missing link list is treated as empty, which leaves destinationAppId null for the
		// lookup.
		AbstractCollection links = bvh.getList(-683992599);
		List linkList;
		if (links != null) {
			AbstractCollection copyList = CommonUtils.newListSized(links);
			Iterator iterator = links.iterator();
			while (iterator.hasNext()) {
				ChainedViewModel linkNode = CommonUtils.nextNode(iterator);
				copyList.add(new AppLinkNode(null, linkNode));
			}
			linkList = ImmutableList.copyOf(copyList);
		} else {
			linkList = EmptyItems.INSTANCE;
		}
		Iterator iterator = linkList.iterator();
		String linkedId;
		Object match;
		String candidateAppId;
		// Find the first link with a non-blank destination app id
		do {
			boolean hasNext = iterator.hasNext();
			linkedId = null;
			if (!hasNext) {
				match = null;
				break;
			}
			match = iterator.next();
			candidateAppId = ((ReelAttributionInfo) match).node.getString(855553022);
		} while (candidateAppId == null || StringUtils.isBlank(candidateAppId));
		ReelAttributionInfo firstLink = (ReelAttributionInfo) match;
		// The loop leaves match null when no link has a usable app id.
		String destinationAppId = firstLink != null ? firstLink.node.getString(855553022) : null;
		String surface = bvh.getString(633029476);
		boolean flagged = CommonUtils.isEqualTo(bvh.getBoolean(1770785159), true);
		ChainedViewModel linkedNode = bvh.getOptionalNode(160943406);
		if (linkedNode != null) {
			linkedId = linkedNode.getString(-940713721);
		}
		String mediaId = CommonUtils.getIdString(bvh);
		String entryPoint = (String) bvh.evaluate(bvh, new ScreenTimeLambdaArity(12), 1728267650);
		PrefetchSettings settings = (PrefetchSettings) self.target;
		ProductivityConfig productivityConfig = null;
		if (enabled && !disabled) {
			ProductivityTarget productivityTarget = ProductivityConfigs.lookup(destinationAppId, surface, linkedId, flagged);
			if (productivityTarget != null) {
				String appId = productivityTarget.appId;
				if (ProductivityConfigs.find(appId) != null) {
					MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) settings;
					if (context.getBoolean(36331987351137631L)) {
						boolean hasMatchSurface = context.getBoolean(36331987350744411L) && context.getBoolean(36314614207746213L)
								&& context.getBoolean(36331987350351191L) && !context.getBoolean(2342174996564110680L);
						if (Boolean.valueOf(hasMatchSurface)) {
							double delaySeconds = context.getDouble(37176412281046252L);
							// The delay must be finite and positive: NaN fails the abs comparison,
							// infinities exceed Double.MAX_VALUE, and zero or negative values fail
							// the second test. Example: 2.5 s becomes a delayMs of 2500, and since
							// the cast truncates, 0.0004 s gives 0.
							if (Math.abs(delaySeconds) <= Double.MAX_VALUE && !(delaySeconds <= 0.0)) {
								long targetValue = productivityTarget.value;
								boolean configEnabled = context.getBoolean(36331987351727461L);
								productivityConfig = new ProductivityConfig();
								productivityConfig.appId = appId;
								productivityConfig.delayMs = (long) (delaySeconds * 1000.0);
								productivityConfig.mediaId = mediaId;
								productivityConfig.entryPoint = entryPoint;
								productivityConfig.targetValue = targetValue;
								productivityConfig.enabled = configEnabled;
								$StoreFenceHelper.DUMMY_VOLATILE = 0;
							}
						}
					}
				}
			}
		}
		return productivityConfig;
	}

	@NeverInline
	public static Object updateCount(Object lambda, Object p1, Object p2) {
		ScreenTimeLambda self = (ScreenTimeLambda) lambda;
		Integer count = (Integer) p1;
		String text = (String) p2;
		CountController controller = (CountController) self.target;
		controller.text = text;
		controller.count = count;
		CounterView counterView = controller.counterView;
		if (counterView != null) {
			counterView.count = count;
			counterView.indicator.setActive(ArgUtils.hasValue(count));
		}
		return Unit.INSTANCE;
	}

	@NeverInline
	public static Object runSessionTask(Object lambda, Object p1, Object p2) {
		ScreenTimeLambda self = (ScreenTimeLambda) lambda;
		SponsoredMediaItem smi = (SponsoredMediaItem) p1;
		String text = (String) p2;
		boolean checked = ArgUtils.checkPair(0, smi, text);
		UserSession session = ((SessionHolder) self.target).session;
		SessionTaskRunner.run(new SessionTask(session, smi, text, text, 0, false, false, checked, false, false, false));
		return Unit.INSTANCE;
	}

	/**
	 * Returns true when a productive pause is inserted, or when this focus tag was already
	 * handled, in which case the feed is only refreshed. Returns false when the fragment has no
	 * view, the position is anchored and not settled, no item is found, the item already has a
	 * pending entry, the gate is off, or the checker finds no match.
	 */
	public static Object insertProductivePause(Object lambda, Object p1, Object p2) {
		ScreenTimeLambda self = (ScreenTimeLambda) lambda;
		String focusTag = (String) p1;
		PauseTarget pauseTarget = (PauseTarget) p2;
		boolean checked = CommonUtils.checkArgs(focusTag, pauseTarget);
		FeedFragment feedFragment = (FeedFragment) ((ValueHolder) self.target).getValue();
		boolean inserted;
		if (feedFragment.owner.fragment.mView != null) {
			FeedPosition position = FeedFragment.getPosition(feedFragment);
			if (position.anchor == null || position.settled) {
				int firstVisibleIndex = FeedFragment.findIndex(feedFragment, -1, checked);
				// A negative first visible index falls back to the fragment's default index.
				FeedItem item = feedFragment.getItem(firstVisibleIndex < 0 ? FeedFragment.defaultIndex(feedFragment) : firstVisibleIndex);
				if (item != null) {
					String contentId = item.getId();
					PauseState pauseState = (PauseState) ((FeedFragmentArgs) feedFragment.args.getValue()).pauseState.getValue();
					PauseStore pauseStore = pauseState.store;
					if (!pauseStore.isHandled(focusTag)) {
						AbstractMap bookmarks = pauseStore.pending;
						if (bookmarks.get(contentId) != null || !CommonUtils.isEnabled(pauseState.gate)) {
							inserted = false;
						} else {
							PauseChecker pauseChecker = pauseState.checker;
							if (pauseChecker.match(pauseTarget, focusTag) == null) {
								inserted = false;
							} else {
								PauseSuggestion suggestion = new PauseSuggestion();
								suggestion.tag = focusTag;
								suggestion.target = pauseTarget;
								suggestion.reason = PauseReason.PRODUCTIVE_PAUSE_PROJECTS;
								suggestion.type = BloksTransitionMode.EXPERIMENT;
								$StoreFenceHelper.DUMMY_VOLATILE = 0;
								// Rechecked once the suggestion is built: containsKey also catches
								// a key mapped to null, which the earlier get test let through; on
								// a conflict the checker is told to reject the tag.
								if (bookmarks.containsKey(contentId) || pauseStore.isHandled(suggestion.tag)) {
									pauseChecker.reject(focusTag);
									inserted = false;
								} else {
									bookmarks.put(contentId, suggestion);
									// Only while shown is false is it set from the argument check
									// and the update callback invoked.
									if (!pauseState.shown) {
										pauseState.shown = checked;
										pauseState.onUpdate.invoke(new PauseCallback(pauseState, 4));
									}
									feedFragment.refresh(-1, BloksTransitionMode.PAUSE);
									inserted = true;
								}
							}
						}
					} else {
						feedFragment.refresh(-1, BloksTransitionMode.PAUSE);
						inserted = true;
					}
				} else {
					inserted = false;
				}
			} else {
				inserted = false;
			}
		} else {
			inserted = false;
		}
		return inserted;
	}

	/**
	 * Inserts a suggestions unit at a feed item and returns whether it did. The index lookup is
	 * tried with the argument check result and then with false; if both give a negative index, or
	 * the item has no media, nothing is inserted.
	 */
	public static Object insertSuggestions(Object lambda, Object p1, Object p2) {
		ScreenTimeLambda self = (ScreenTimeLambda) lambda;
		String focusTag = (String) p1;
		SuggestionData suggestionData = (SuggestionData) p2;
		boolean checked = ArgUtils.checkPair(0, focusTag, suggestionData);
		FeedFragment feedFragment = (FeedFragment) ((ValueHolder) self.target).getValue();
		boolean inserted;
		if (feedFragment.owner.fragment.mView != null) {
			int index = FeedFragment.findIndex(feedFragment, -1, checked);
			Number number = index;
			if (index < 0) {
				int fallbackIndex = FeedFragment.findIndex(feedFragment, -1, false);
				number = fallbackIndex;
				if (fallbackIndex < 0) {
					inserted = false;
					return inserted;
				}
			}
			FeedItem item = feedFragment.getItem(number.intValue());
			if (item != null && item.getMedia() != null) {
				// This prefix is the one logPauseEvent looks for and strips, so events for this
				// unit are logged under the bare focus tag.
				String unitId = CommonUtils.concat("productive_pause_15:", focusTag);
				SuggestionsUnit unit = new SuggestionsUnit("XDTTYASuggestionsInFeedUnitDict");
				unit.data = suggestionData;
				unit.id = unitId;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				SuggestionItem suggestionItem = new SuggestionItem(unit);
				SuggestionStore store = (SuggestionStore) ((FeedFragmentArgs) feedFragment.args.getValue()).suggestionStore.getValue();
				String contentId = item.getId();
				// Keyed by content id, so a second suggestion for the same item replaces the
				// first.
				store.items.put(contentId, suggestionItem);
				feedFragment.refresh(-1, BloksTransitionMode.SUGGESTION);
				inserted = true;
			} else {
				inserted = false;
			}
		} else {
			inserted = false;
		}
		return inserted;
	}

	/**
	 * Search variant of the sponsored check in invokeShared case 12: hidden state, ads, branded
	 * content and paid partnerships make the item sponsored, and otherwise shopping tags decide;
	 * there is no hoisted-post or promoted check. The mode is always TODAY, and the impression is
	 * tracked for the session on every call.
	 */
	public static Object buildSearchFeedConfig(Object lambda, Object p1, Object p2) {
		ScreenTimeLambda self = (ScreenTimeLambda) lambda;
		Media media = (Media) p1;
		MediaViewModel overflowVm = (MediaViewModel) p2;
		// flag is 1 when the media arguments pass the check and 0 otherwise; it feeds the schema
		// lookup, the search context and the last two config values.
		int flag = ArgUtils.checkMediaArgs(media, overflowVm) ? 1 : 0;
		SearchState searchState = (SearchState) self.target;
		ChainedViewModel schema = CommonUtils.schemaNode(media, "itas-android", -506024056, flag);
		boolean hidden = searchState.hideSponsored;
		Integer mode = BloksTransitionMode.TODAY;
		SearchContext searchContext = new SearchContext(null, null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, flag, flag, flag != 0);
		boolean sponsored;
		if (!hidden) {
			ChainedViewModel adNode = schema.getNode(-552933285);
			AdInfoNode adInfo = new AdInfoNode(adNode);
			UserSession session = searchState.session;
			if (!FeedStateStore.isAdMedia(session, overflowVm, adInfo)) {
				ChainedViewModel brandedNode = schema.getNode(-749063660);
				NullChecks.checkParameter(brandedNode, flag);
				if (!FeedStateStore.isBrandedContent(brandedNode, session)) {
					ChainedViewModel partnershipNode = schema.getNode(-1283854561);
					if (!FeedStateStore.isPaidPartnership(session, new PartnershipNode(partnershipNode))) {
						ChainedViewModel shoppingNode = schema.getNode(1138970648);
						sponsored = FeedStateStore.hasShoppingTags(session, new ShoppingNode(shoppingNode));
					} else {
						sponsored = true;
					}
				} else {
					sponsored = true;
				}
			} else {
				sponsored = true;
			}
		} else {
			sponsored = true;
		}
		ImpressionTracker.track(searchState.session);
		return new FeedConfig(searchContext, null, mode, sponsored, flag != 0, flag != 0);
	}

	/**
	 * Collects the media of feed items at the key's index plus each offset from IntSpan(1, count),
	 * skipping missing items and items without media; an unknown key yields the shared empty list.
	 */
	public static Object mediaAfter(Object lambda, Object p1, Object p2) {
		ScreenTimeLambda self = (ScreenTimeLambda) lambda;
		String key = (String) p1;
		int count = CommonUtils.toInt(p2);
		NullChecks.checkNotNull(key);
		FeedFragment feedFragment = (FeedFragment) FeedHolder.feedFragment((FeedHolder) self.target).getValue();
		int index = feedFragment.indexOf(key);
		Object result;
		if (index < 0) {
			result = EmptyItems.INSTANCE;
		} else {
			IntSequence range = new IntSpan(1, count);
			ArrayList mediaList = CommonUtils.newArrayList();
			result = mediaList;
			Iterator iterator = range.iterator();
			while (iterator.hasNext()) {
				FeedItem item = feedFragment.getItem(((IntCursor) iterator).nextInt() + index);
				if (item != null) {
					Media media = item.getMedia();
					if (media != null) {
						mediaList.add(media);
					}
				}
			}
		}
		return result;
	}

	/**
	 * Returns the media at the key's index plus offset, or null when the key is unknown or that
	 * position holds no item or no media.
	 */
	public static Object mediaAt(Object lambda, Object p1, Object p2) {
		ScreenTimeLambda self = (ScreenTimeLambda) lambda;
		String key = (String) p1;
		int offset = CommonUtils.toInt(p2);
		NullChecks.checkNotNull(key);
		FeedFragment feedFragment = (FeedFragment) FeedHolder.feedFragment((FeedHolder) self.target).getValue();
		int index = feedFragment.indexOf(key);
		Media media = null;
		if (index >= 0) {
			FeedItem item = feedFragment.getItem(index + offset);
			if (item != null) {
				media = item.getMedia();
			}
		}
		return media;
	}

	/**
	 * p1 is the delay as a long and p2 the payload; a DelayedTask carrying both is launched in the
	 * target's scope on the default context, so the call returns without waiting.
	 */
	public static Object dispatchTimeEvent(Object lambda, Object p1, Object p2) {
		ScreenTimeLambda self = (ScreenTimeLambda) lambda;
		long delay = ArgUtils.toLong(p1);
		NullChecks.checkNotNullArgument(p2);
		ScopeHolder scope = (ScopeHolder) ((TimerHolder) self.target).scope.getValue();
		DelayedTask task = new DelayedTask(p2, null, 2, delay);
		Launcher.launch(CoroutineContexts.DEFAULT, task, scope);
		return Unit.INSTANCE;
	}

	/**
	 * Logs the key only when p2 is true and the fragment is resumed; otherwise nothing happens.
	 */
	public static Object logTimeEvent(Object lambda, Object p1, Object p2) {
		ScreenTimeLambda self = (ScreenTimeLambda) lambda;
		String key = (String) p1;
		boolean push = CommonUtils.toBoolean(p2);
		NullChecks.checkNotNull(key);
		if (push) {
			FeedFragmentArgs frag = (FeedFragmentArgs) self.target;
			if (frag.fragment.isResumed()) {
				TimeEventKey eventKey = TimeEventKey.DEFAULT;
				TimeEventManager.get(frag.session).logger.log(eventKey, key);
			}
		}
		return Unit.INSTANCE;
	}

	/**
	 * Only ids carrying the productive_pause_15: prefix, as built by insertSuggestions, are
	 * logged, with the prefix removed; other ids and null are ignored.
	 */
	public static Object logPauseEvent(Object lambda, Object p1, Object p2) {
		ScreenTimeLambda self = (ScreenTimeLambda) lambda;
		String prefixR = (String) p1;
		PauseEvent event = (PauseEvent) p2;
		NullChecks.checkNotNullArgument(event);
		if (prefixR != null && prefixR.startsWith("productive_pause_15:")) {
			String stripped = StringUtils.removePrefix("productive_pause_15:", prefixR);
			if (stripped != null) {
				TimeEventManager.get(((FeedFragmentArgs) self.target).session).logger.log(event, stripped);
			}
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		int id = switchId;
		switch (id) {
			case 0:
				{
					String label = (String) p1;
					long value = ((Number) p2).longValue();
					NullChecks.checkParameter(label, 0);
					// The logger is read from the AtomicReference on each call; if none is set the
					// value is dropped.
					ErrorLogger2 logger = (ErrorLogger2) ((AtomicReference) target).get();
					if (logger != null) {
						logger.recordLong(label, value);
					}
					break;
				}
			case 1:
				{
					SignalEnvelope payload = (SignalEnvelope) p1;
					boolean boolValue = (Boolean) p2;
					NullChecks.checkParameter(payload, 0);
					QuickSignalsProvider.INSTANCE.forwardV1Signal((EventQueue) target, payload, boolValue);
					break;
				}
			case 2:
				{
					Media media = (Media) p1;
					NullChecks.checkNotNull(media);
					((Map) target).put(media.data.id, p2);
					break;
				}
			case 3:
				{
					long eventId = ((Number) p1).longValue();
					int eventType = ((Number) p2).intValue();
					EventBus2 bus = (EventBus2) target;
					// TimeEvent takes the type first and the id second, the reverse of the
					// argument order.
					bus.post(new TimeEvent(eventType, eventId));
					break;
				}
			case 4:
				{
					Runnable runnable = (Runnable) p1;
					long delay = ((Number) p2).longValue();
					NullChecks.checkNotNull(runnable);
					IgTimeInAppActivityListener listener = (IgTimeInAppActivityListener) target;
					TimeInAppCompanion companion = IgTimeInAppActivityListener.companion;
					// The runnable runs on the listener's handler after delay milliseconds.
					listener.handler.postDelayed(runnable, delay);
					break;
				}
			case 5:
				return dispatchTimeEvent(this, p1, p2);
			case 6:
				{
					String feedPositionValue = (String) p1;
					String activeItemKey = (String) p2;
					NullChecks.checkParameter(feedPositionValue, 0);
					ActionHolder actionHolder = (ActionHolder) target;
					// A null active key removes the entry for this position; any other value puts
					// it.
					if (activeItemKey == null) {
						ActionHelper.remove(actionHolder, feedPositionValue);
						break;
					}
					ActionHelper.put(actionHolder, feedPositionValue, activeItemKey);
					break;
				}
			case 13:
				return buildSearchFeedConfig(this, p1, p2);
			case 14:
				return runSessionTask(this, p1, p2);
			case 15:
				return logTimeEvent(this, p1, p2);
			case 16:
				{
					View view = (View) p1;
					ViewEvent ve = (ViewEvent) p2;
					NullChecks.checkParameter(view, 0);
					ViewHelper.bind(view, ((FeedFragmentArgs) target).session, ve, null, false);
					break;
				}
			case 17:
				return logPauseEvent(this, p1, p2);
			case 18:
				return insertSuggestions(this, p1, p2);
			case 19:
				return mediaAt(this, p1, p2);
			case 20:
				return mediaAfter(this, p1, p2);
			case 21:
				return insertProductivePause(this, p1, p2);
			case 26:
				return buildProductivityConfig(this, p1);
			case 27:
				return updateCount(this, p1, p2);
			default:
				return invokeShared(id, this, p1, p2);
		}
		return Unit.INSTANCE;
	}

	/** As a startup job (switchIds 27 and 70): the job is recorded as run, like the other startup jobs. */
	@Override
	public final Object invoke() {
		StartupTasks.recordRun(ScreenTimeLambda.class, switchId);
		return Unit.INSTANCE;
	}
}
