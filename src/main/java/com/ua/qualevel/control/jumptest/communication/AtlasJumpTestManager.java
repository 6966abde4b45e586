package com.ua.qualevel.control.jumptest.communication;

import android.support.annotation.NonNull;

import com.ua.qualevel.control.jumptest.AtlasAddressFactory;
import com.ua.qualevel.control.jumptest.AtlasJumpTestCalculator;
import com.ua.qualevel.control.jumptest.AtlasJumpTestResult;
import com.ua.qualevel.control.jumptest.baseline.AtlasBaselineContext;
import com.ua.qualevel.control.jumptest.baseline.AtlasBaselineUtil;
import com.ua.dalnelia.DeviceLog;

import io.uacf.dataseries.internal.model.metadata.SyncOptions;
import io.uacf.dataseries.internal.model.metadata.SyncPrefItem;
import io.uacf.dataseries.sdk.UacfDataseriesException;
import io.uacf.dataseries.sdk.UacfDataseriesStore;
import io.uacf.dataseries.sdk.datapoint.base.DataPoint;
import io.uacf.dataseries.sdk.datapoint.base.generated.DataType;
import io.uacf.dataseries.sdk.datapoint.generated.Jump;
import io.uacf.dataseries.sdk.datapoint.generated.JumpBaseline;
import io.uacf.dataseries.sdk.datapoint.generated.JumpTest;
import io.uacf.dataseries.sdk.datapoint.generated.SelfAssessment;
import io.uacf.dataseries.sdk.model.dataseries.Address;
import io.uacf.dataseries.sdk.model.dataseries.Interval;
import io.uacf.userday.sdk.Time;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

/**
 * Canonical jump data is maintained for one single data path ID, and the baseline and
 * performance calculations are derived from the data in this data path ID. Data may
 * additionally be saved to the data path ID set through setDataPathId.
 */
public class AtlasJumpTestManager
{

	protected static final String CANONICAL_DATA_PATH_ID = "222426781a4d2b7e91c52ba60ad78f"; // Hard coded data path id.
	/**
	 * Passed as the range argument to SyncOptions in getSyncPrefs, while the next constant is
	 * passed as the mode.
	 */
	public static final int SYNC_RANGE_ENABLE_MAGIC_NUMBER = 1;
	public static final int SYNC_MODE_ENABLE_MAGIC_NUMBER = 2;

	private AtlasCommunicationProvider communicationProvider;

	private static AtlasJumpTestManager atlasJumpTestManager;
	private AtlasAddressFactory addressFactory = new AtlasAddressFactory();
	private UacfDataseriesStore store;
	private String dataPathId;

	private AtlasJumpTestManager()
	{
	}

	public void setStore(@NonNull UacfDataseriesStore store)
	{
		this.store = store;
	}

	public void setUserId(@NonNull String userId)
	{
		addressFactory.setUserId(userId);
	}

	public void setDataPathId(@NonNull String dataPathId)
	{
		this.dataPathId = dataPathId;
	}

	public void setCommunicationProvider(@NonNull AtlasCommunicationProvider communicationProvider){
		this.communicationProvider = communicationProvider;
	}

	/**
	 * Lazily created singleton. The store, user id and communication provider must be set before
	 * any read or write uses them.
	 */
	public static AtlasJumpTestManager getInstance()
	{
		if (atlasJumpTestManager == null)
		{
			atlasJumpTestManager = new AtlasJumpTestManager();
		}
		return atlasJumpTestManager;
	}

	public void readJumpTests(Date start, Date end, AtlasCommunicationReadCallback<JumpTest> callback){
		read(DataType.JUMP_TEST, start, end, callback);
	}

	public List<JumpTest> readJumpTests(Date start, Date end) throws UacfDataseriesException {
		return AtlasCommunicationUtil.convertListToType(read(DataType.JUMP_TEST, start, end));
	}

	public void readJumps(Date start, Date end, AtlasCommunicationReadCallback callback){
		read(DataType.JUMP, start, end, callback);
	}

	public List<Jump> readJumps(Date start, Date end) throws UacfDataseriesException {
		return AtlasCommunicationUtil.convertListToType(read(DataType.JUMP, start, end));
	}

	public void readJumpValueAsOf(Date when, AtlasCommunicationValueAsOfCallback callback){
		readValueAsOf(DataType.JUMP, when, callback);
	}

	public void readJumpBaselines(Date start, Date end, AtlasCommunicationReadCallback<JumpBaseline> callback){
		read(DataType.JUMP_BASELINE, start, end, callback);
	}

	public List<JumpBaseline> readJumpBaselines(Date start, Date end) throws UacfDataseriesException {
		return AtlasCommunicationUtil.convertListToType(read(DataType.JUMP_BASELINE, start, end));
	}

	public void readJumpBaselineValueAsOf(Date when, AtlasCommunicationValueAsOfCallback callback){
		readValueAsOf(DataType.JUMP_BASELINE, when, callback);
	}

	public void readSelfAssessment(Date start, Date end, AtlasCommunicationReadCallback<SelfAssessment> callback){
		read(DataType.SELF_ASSESSMENT, start, end, callback);
	}

	public List<SelfAssessment> readSelfAssessment(Date start, Date end) throws UacfDataseriesException {
		return AtlasCommunicationUtil.convertListToType(read(DataType.SELF_ASSESSMENT, start, end));
	}

	public void readSelfAssessmentValueAsOf(Date when, AtlasCommunicationValueAsOfCallback callback){
		readValueAsOf(DataType.SELF_ASSESSMENT, when, callback);
	}

	public void readLatestJumpBaseline(AtlasCommunicationValueAsOfCallback<JumpBaseline> callback){
		readJumpBaselineAsOf(new Date(), callback);
	}

	public JumpBaseline readLatestJumpBaseline() throws UacfDataseriesException {
		DataPoint dataPoint = readValueAsOf(DataType.JUMP_BASELINE, new Date());
		// Null when no baseline exists as of now.
		return dataPoint == null ? null : new JumpBaseline(dataPoint);
	}

	public JumpBaseline readJumpBaselineAsOf(Date when) throws UacfDataseriesException {
		DataPoint dataPoint = readValueAsOf(DataType.JUMP_BASELINE, when);
		return dataPoint == null ? null : new JumpBaseline(dataPoint);
	}

	public void readJumpBaselineAsOf(Date when, AtlasCommunicationValueAsOfCallback<JumpBaseline> callback){
		readValueAsOf(DataType.JUMP_BASELINE, when, callback);
	}

	public void readLatestJumpTest(AtlasCommunicationValueAsOfCallback<JumpTest> callback){
		// Same address that createAddressForDataType builds for JUMP_TEST.
		Address address = addressFactory.makeAddress(DataType.JUMP_TEST, CANONICAL_DATA_PATH_ID);
		communicationProvider.valueAsOf(store, address, new Date(), callback);
	}

	public JumpTest readLatestJumpTest() throws UacfDataseriesException {
		Address address = createAddressForDataType(CANONICAL_DATA_PATH_ID, DataType.JUMP_TEST);
		DataPoint dataPoint = store.valueAsOf(address, Time.fromDate(new Date()));
		return dataPoint == null ? null : new JumpTest(dataPoint);
	}

	public void readJumpTestValueAsOf(Date when, AtlasCommunicationValueAsOfCallback callback){
		readValueAsOf(DataType.JUMP_TEST, when, callback);
	}

	private void read(DataType dataType, Date start, Date end, AtlasCommunicationReadCallback callback){
		// All reads use the canonical path, never the one set through setDataPathId.
		Address address = createAddressForDataType(CANONICAL_DATA_PATH_ID, dataType);
		communicationProvider.read(store, address, start, end, callback);
	}

	private List<DataPoint> read(DataType dataType, Date start, Date end) throws UacfDataseriesException {
		Address address = createAddressForDataType(CANONICAL_DATA_PATH_ID, dataType);
		return store.read(address, new Interval(Time.fromDate(start), Time.fromDate(end)));
	}

	private DataPoint readValueAsOf(DataType dataType, Date when) throws UacfDataseriesException {
		Address address = createAddressForDataType(CANONICAL_DATA_PATH_ID, dataType);
		return store.valueAsOf(address, Time.fromDate(when));
	}

	private void readValueAsOf(DataType dataType, Date when, AtlasCommunicationValueAsOfCallback callback){
		Address address = createAddressForDataType(CANONICAL_DATA_PATH_ID, dataType);
		communicationProvider.valueAsOf(store, address, when, callback);
	}

	public void writeJumpTest(JumpTest jumpTest, AtlasCommunicationWriteCallback callback){
		write(CANONICAL_DATA_PATH_ID, DataType.JUMP_TEST, jumpTest, callback);
	}

	public void writeJumpTest(JumpTest jumpTest) throws UacfDataseriesException {
		writeJumpTest(CANONICAL_DATA_PATH_ID, jumpTest);
	}

	private void writeJumpTest(String dataPathId, JumpTest jumpTest, AtlasCommunicationWriteCallback callback){
		write(dataPathId, DataType.JUMP_TEST, jumpTest, callback);
	}

	private void writeJumpTest(String dataPathId, JumpTest jumpTest) throws UacfDataseriesException {
		write(dataPathId, DataType.JUMP_TEST, jumpTest);
	}

	public void writeJump(Jump jump, AtlasCommunicationWriteCallback callback){
		writeJump(CANONICAL_DATA_PATH_ID, jump, callback);
	}

	public void writeJump(Jump jump) throws UacfDataseriesException {
		writeJump(CANONICAL_DATA_PATH_ID, jump);
	}

	private void writeJump(String dataPathId, Jump jump, AtlasCommunicationWriteCallback callback){
		write(dataPathId, DataType.JUMP, jump, callback);
	}

	private void writeJump(String dataPathId, Jump jump) throws UacfDataseriesException {
		write(dataPathId, DataType.JUMP, jump);
	}

	public void writeJumpBaseline(JumpBaseline jumpBaseline, AtlasCommunicationWriteCallback callback){
		write(CANONICAL_DATA_PATH_ID, DataType.JUMP_BASELINE, jumpBaseline, callback);
	}

	public void writeJumpBaseline(JumpBaseline jumpBaseline) throws UacfDataseriesException {
		write(CANONICAL_DATA_PATH_ID, DataType.JUMP_BASELINE, jumpBaseline);
	}

	public void writeSelfAssessment(SelfAssessment selfAssessment, AtlasCommunicationWriteCallback callback){
		write(CANONICAL_DATA_PATH_ID, DataType.SELF_ASSESSMENT, selfAssessment, callback);
	}

	public void writeSelfAssessment(SelfAssessment selfAssessment) throws UacfDataseriesException {
		write(CANONICAL_DATA_PATH_ID, DataType.SELF_ASSESSMENT, selfAssessment);
	}

	/**
	 * Saves the given List of jumps, JumpTest, and SelfAssessment for the algorithm
	 * 'canonical' data path ID.
	 */
	public void saveCanonical(JumpTest jumpTest, List<Jump> jumps, SelfAssessment selfAssessment)
	{
		save(CANONICAL_DATA_PATH_ID, jumpTest, jumps, selfAssessment);
	}

	/**
	 * Saves the given List of jumps, JumpTest, and SelfAssessment for the given
	 * data path ID.
	 */
	public void save(String dataPathId, JumpTest jumpTest, List<Jump> jumps, SelfAssessment selfAssessment)
	{
		// The jump test and self assessment are written only when there is at least one jump; with
		// null or empty jumps nothing is saved.
		if (jumps != null && !jumps.isEmpty())
		{
			// Each write catches its own failure, so a failed jump does not stop the test or self
			// assessment from being written.
			saveJumps(dataPathId, jumps);
			saveJumpTest(dataPathId, jumpTest);
			saveSelfAssessment(selfAssessment);
		}
		else
		{
			DeviceLog.warn("There are no jumps to save.");
		}
	}

	/**
	 * The whole finalize flow is handed to the communication provider along with this manager.
	 */
	public void finalizeJumpTest(JumpTest jumpTest, List<Jump> jumps, SelfAssessment selfAssessment, AtlasCommunicationFinalizedCallback callback){
		communicationProvider.finalizeJumpTest(this, jumpTest, jumps, selfAssessment, callback);
	}

	public void finalizeJumpTest(JumpTest jumpTest, List<Jump> jumps, SelfAssessment selfAssessment)
			throws UacfDataseriesException {
			/* Can only baseline if the jump test is valid */
		JumpBaseline newBaseline = null;
		// An invalid or null test skips performance, baseline and canonical saving, but still
		// reaches the save to the path set through setDataPathId below.
		if (jumpTest != null && jumpTest.getResult() == AtlasJumpTestResult.VALID.value)
		{
			AtlasBaselineContext baselineContext = getBaselineContext(jumpTest);
			// Performance is scored against the context before this test is added to it, so the
			// test is not measured against itself.
			int computedPerformance = AtlasBaselineUtil.calculatePerformance(jumpTest, baselineContext);
			// A negative result leaves the test's existing performance untouched.
			if (computedPerformance >= 0)
			{
				jumpTest.setPerformance(computedPerformance);
			}
			JumpTest latestJumpTest = null;
			try
			{
				// Read before saveCanonical, so this is the previously stored test rather than the
				// one being finalized. A read failure is only logged, and the detail is then
				// computed with null.
				latestJumpTest = AtlasJumpTestManager.getInstance().readLatestJumpTest();
			}
			catch (UacfDataseriesException e)
			{
				DeviceLog.error(e.getMessage());
			}
			int performanceDetail = AtlasBaselineUtil.calculatePerformanceDetail(jumpTest, latestJumpTest, baselineContext, computedPerformance);
			jumpTest.setPerformanceDetail(performanceDetail);

			// Added after the performance steps so that canBaseline sees this test among those
			// counting toward the next baseline.
			baselineContext.addJumpTest(jumpTest);

			if (baselineContext.canBaseline())
			{
				// Runs before saveCanonical, which is why this test's jumps are passed in
				// separately rather than read back from the store.
				newBaseline = createNewBaselineForContext(baselineContext, jumps);
			}

			saveCanonical(jumpTest, jumps, selfAssessment);
		}

		if (newBaseline != null)
		{
			// Written through the communication provider with a callback that only logs the
			// outcome, so this method does not wait for the baseline to be stored.
			saveJumpBaseline(newBaseline);
		}

		// Runs on every call, whether or not the test was valid and scored above.
		save(dataPathId, jumpTest, jumps, selfAssessment);
	}

	/**
	 * Passes the current UacfDataseriesStore to the given debug tool helper.
	 */
	public synchronized void setStoreInDebugToolHelper(AtlasJumpTestDebugToolHelper helper)
	{
		if (helper == null)
		{
			DeviceLog.error("Cannot set store in helper, incoming helper is null.");
			return;
		}

		// Hands over whatever store is set at the time, which is null before setStore is called.
		helper.setStore(store);
	}

	/**
	 * Creates a new Baseline Record for the context, may be null if not enough Jumps have been
	 * completed.
	 *
	 * @param context Context for the current baseline.
	 */
	JumpBaseline createNewBaselineForContext(AtlasBaselineContext context, List<Jump> unsavedJumps) throws UacfDataseriesException
	{
		if (context == null)
		{
			DeviceLog.error("Cannot Create Baseline Without a context");
			return null;
		}

		//Calculate Baseline
		List<JumpTest> jumpTests = context.getJumpsTowardsNextBaseline();

		// Copied into a new list because getJumpsForBaseline may return an immutable empty list,
		// and unsaved jumps are added next.
		List<Jump> jumps = new ArrayList<Jump>(getJumpsForBaseline(jumpTests));

		/* Add the jumps from the test that still need to be saved to the baseline calculation */
		if (unsavedJumps != null)
		{
			for (Jump jump : unsavedJumps)
			{
				// Same filter as getScoredJumps, applied to jumps not yet in the store.
				if (jump.getScoredForTest())
				{
					jumps.add(jump);
				}
			}
		}

		JumpBaseline newBaseline = context.attemptToBaseline(jumps);

		return newBaseline;
	}

	/**
	 * Saves the given list of Jumps.
	 */
	void saveJumps(String dataPathId, List<Jump> jumps)
	{
		if (jumps == null || jumps.isEmpty())
		{
			DeviceLog.debug("No Jumps to Save");
			return;
		}

		for (Jump jump : jumps)
		{
			try
			{
				// One store write per jump; a failure is logged and the loop goes on, so only part
				// of the set may be saved.
				writeJump(dataPathId, jump);
				DeviceLog.debug("Jump successfully written.");
			}
			catch (UacfDataseriesException e)
			{
				DeviceLog.debug("Jump write failed.");
			}
		}
	}

	/**
	 * Saves the given JumpTest.
	 */
	void saveJumpTest(String dataPathId, JumpTest jumpTest)
	{
		if (jumpTest != null)
		{
			try
			{

				writeJumpTest(dataPathId, jumpTest);
				DeviceLog.debug("Jump test successfully written");
			}
			catch (UacfDataseriesException e)
			{
				DeviceLog.warn("Jump test write Failed");
			}
		}
		else
		{
			DeviceLog.debug("No Jump Test to save");
		}
	}

	/**
	 * Saves the Self Assessment.
	 */
	private void saveSelfAssessment(SelfAssessment selfAssessment)
	{
		if (selfAssessment == null)
		{
			DeviceLog.debug("No Self Assessment to Save");
			return;
		}

		try
		{
			writeSelfAssessment(selfAssessment);
			DeviceLog.debug("SRQ data saved successfully");
		}
		catch (UacfDataseriesException e)
		{
			DeviceLog.warn("Error saving SRQ data");
		}

	}

	/**
	 * Saves the given Jump Baseline
	 *
	 * @param newBaseline Jump Baseline record to save.
	 */
	private void saveJumpBaseline(JumpBaseline newBaseline)
	{
		if (newBaseline == null)
		{
			DeviceLog.debug("No Jump Baseline to save");
			return;
		}

		writeJumpBaseline(newBaseline, new AtlasCommunicationWriteCallback()
		{
			@Override
			public void onWrite(int status)
			{
				// Status 0 is treated as success; any other value is logged as a failure.
				if (status == 0)
				{
					DeviceLog.debug("Jump Baseline saved Successfully");
				}
				else
				{
					DeviceLog.warn("Jump Baseline Write failed");
				}
			}
		});
	}

	private void write(String dataPathId, DataType dataType, DataPoint data, AtlasCommunicationWriteCallback callback){
		Address address = createAddressForDataType(dataPathId, dataType);
		communicationProvider.write(store, address, data, callback);
	}

	private void write(String dataPathId, DataType dataType, DataPoint data) throws UacfDataseriesException {
		Address address = createAddressForDataType(dataPathId, dataType);

		List<DataPoint> dataPoints = new ArrayList<>();
		dataPoints.add(data);
		// The write interval is derived from this one-element list by
		// AtlasJumpTestCalculator.getInterval.
		store.write(address, AtlasJumpTestCalculator.getInterval(dataPoints), dataPoints);
	}

	Address createAddressForDataType(String dataPathId, DataType dataType)
	{
		Address address;
		// Self assessments ignore the dataPathId argument, so saving to another path writes the
		// self assessment to the canonical path again.
		if (dataType == DataType.SELF_ASSESSMENT) {
			// Self assessments always use the canonical data path id.
			address = addressFactory.makeAddressForSelfAssessment(CANONICAL_DATA_PATH_ID);
		}
		else {
			address = addressFactory.makeAddress(dataType, dataPathId);
		}

		return address;
	}

	public void getBaselineContext(final JumpTest latestJumpTest, AtlasCommunicationBaselineContextCallback callback){
		// The communication provider builds the context through this manager and reports it to the
		// callback.
		communicationProvider.getBaselineContext(this, latestJumpTest, callback);
	}

	/**
	 * Gets the Baseline Context for the current user, built from the latest baseline and the
	 * jump tests taken since.
	 *
	 * The method will not return until it has the context for the user, may be wise to put this on a
	 * thread.
	 */
	public AtlasBaselineContext getBaselineContext(final JumpTest jumpTest) throws UacfDataseriesException
	{
		AtlasBaselineContext currentContext;
		// Check to see if there is an existing baseline for this user.
		JumpBaseline currentBaseline = readLatestJumpBaseline();
		JumpTest latestJumpTest = jumpTest;
		LocalDateTime now = LocalDateTime.now();
		// Start of the day 14 days back: at 14:30 on day 15, the window opens at 00:00 on day 1.
		LocalDate twoWeeksAgo = now.minusDays(14).toLocalDate();

		if (currentBaseline == null)
		{
			//If we have no baseline, just use the last jump test for now.
			if (latestJumpTest == null) {
				// Falls back to the newest stored test only when none was passed in; this may
				// still be null.
				latestJumpTest = readLatestJumpTest();
			}

			// With no baseline, we need to start with the last jump test.
			List<JumpTest> previousJumpTests = readJumpTests(twoWeeksAgo.toDateTimeAtStartOfDay().toDate(), now.toDate());

			if (previousJumpTests == null || previousJumpTests.isEmpty())	{
				previousJumpTests = new ArrayList<JumpTest>();
			}

			boolean foundInList = false;

			// Keeps the latest test from being counted twice when it is already stored within the
			// two-week window.
			for (JumpTest pastJumpTest : previousJumpTests) {
				if (AtlasBaselineUtil.isSameJumpTest(latestJumpTest, pastJumpTest)) {
					foundInList = true;
				}
			}
			if (!foundInList && latestJumpTest != null) {
				previousJumpTests.add(latestJumpTest);
			}
			currentContext = AtlasBaselineUtil.getCurrentBaselineContext(null, previousJumpTests);

			currentContext.setLatestJumpTest(latestJumpTest);
			// With no stored baseline, the next baseline will be the first.
			currentContext.setFirstBaseline(true);
		}
		else
		{
			// Read the baseline just before the start of the current one to tell whether
			// the current baseline is the first one.
			JumpBaseline previousBaseline = readJumpBaselineAsOf(new Date(currentBaseline.getStart().asTimestampUtc() - 1000));
			// With a baseline, we need to get all jump tests made since last end date, and test them against the baseline.
			List<JumpTest> previousJumpTests = readJumpTests(AtlasJumpTestCalculator.timeToDate(currentBaseline.getEnd()), now.toDate());


			if (previousJumpTests == null || previousJumpTests.isEmpty())
			{
				previousJumpTests = new ArrayList<JumpTest>();
			}

			if (latestJumpTest != null)
			{
				previousJumpTests.add(latestJumpTest);
			}

			currentContext = AtlasBaselineUtil.getCurrentBaselineContext(currentBaseline, previousJumpTests);

			// previousBaseline was read one second (1000 ms) before the current baseline's start:
			// a start at 10000 ms is read as of 9000 ms. Nothing there means the current baseline
			// is the first one.
			if (previousBaseline != null)
			{
				currentContext.setFirstBaseline(false);
			} else {
				currentContext.setFirstBaseline(true);
			}
		}

		return currentContext;
	}

	/**
	 * Returns a list of Jumps for a baseline, given the List of JumpTests. Returns an empty list
	 * if the passed in list is null or empty.
	 *
	 * @return List of Jumps that are able to be used in a baseline calculation.
	 */
	List<Jump> getJumpsForBaseline(List<JumpTest> jumpTests) throws UacfDataseriesException
	{
		List<Jump> jumps;
		if (jumpTests == null || jumpTests.isEmpty())
		{
			// Immutable empty list; callers that add to the result must copy it first.
			jumps = Collections.<Jump>emptyList();
		}
		else
		{
			jumps = new ArrayList<Jump>();
			for (JumpTest jumpTest : jumpTests)
			{
				// Jumps are read from the canonical path between each test's start and end, then
				// filtered to the scored ones.
				List<Jump> intervalJumps = readJumps(AtlasJumpTestCalculator.timeToDate(jumpTest.getStart()), AtlasJumpTestCalculator.timeToDate(jumpTest.getEnd()));

				List<Jump> scoredIntervalJumps = getScoredJumps(intervalJumps);

				jumps.addAll(scoredIntervalJumps);
			}
		}

		return jumps;
	}

	/**
	 * Returns a list of Jumps that are "scored" given a list of jumps. This just filters out
	 * any jumps that do not have scoredForTest set.
	 *
	 * @param jumps Jumps
	 * @return List of jumps that are scored for jump tests.
	 */
	List<Jump> getScoredJumps(List<Jump> jumps)
	{
		List<Jump> scoredJumps;
		if (jumps == null || jumps.isEmpty())
		{
			// Immutable empty list; callers that add to the result must copy it first.
			scoredJumps = Collections.<Jump>emptyList();
		}
		else
		{
			scoredJumps = new ArrayList<Jump>();
			for (Jump jump : jumps)
			{
				if (jump.getScoredForTest())
				{
					scoredJumps.add(jump);
				}
			}
		}

		return scoredJumps;
	}

	/**
	 * Builds the sync preferences for the jump, jump test, jump baseline and self assessment
	 * addresses.
	 *
	 * @return List of SyncPrefItem for the jump test data
	 */
	public List<SyncPrefItem> getSyncPrefs()
	{
		List<SyncPrefItem> syncPrefItems = new ArrayList<SyncPrefItem>();

		Address jumpAddress = createAddressForDataType(CANONICAL_DATA_PATH_ID, DataType.JUMP);
		// Mode comes first and range second in the SyncOptions arguments. All four data types get
		// the same options on the canonical path.
		SyncPrefItem jumpSyncPrefItem = new SyncPrefItem(jumpAddress, new SyncOptions(SYNC_MODE_ENABLE_MAGIC_NUMBER, SYNC_RANGE_ENABLE_MAGIC_NUMBER));
		syncPrefItems.add(jumpSyncPrefItem);

		Address jumpTestAddress = createAddressForDataType(CANONICAL_DATA_PATH_ID, DataType.JUMP_TEST);
		SyncPrefItem jumpTestSyncPrefItem = new SyncPrefItem(jumpTestAddress, new SyncOptions(SYNC_MODE_ENABLE_MAGIC_NUMBER, SYNC_RANGE_ENABLE_MAGIC_NUMBER));
		syncPrefItems.add(jumpTestSyncPrefItem);

		Address jumpBaselineAddress = createAddressForDataType(CANONICAL_DATA_PATH_ID, DataType.JUMP_BASELINE);
		SyncPrefItem jumpBaselineSyncPrefItem = new SyncPrefItem(jumpBaselineAddress, new SyncOptions(SYNC_MODE_ENABLE_MAGIC_NUMBER, SYNC_RANGE_ENABLE_MAGIC_NUMBER));
		syncPrefItems.add(jumpBaselineSyncPrefItem);

		Address srqAddress = createAddressForDataType(CANONICAL_DATA_PATH_ID, DataType.SELF_ASSESSMENT);
		SyncPrefItem srqSyncPrefItem = new SyncPrefItem(srqAddress, new SyncOptions(SYNC_MODE_ENABLE_MAGIC_NUMBER, SYNC_RANGE_ENABLE_MAGIC_NUMBER));
		syncPrefItems.add(srqSyncPrefItem);

		return syncPrefItems;
	}
}
