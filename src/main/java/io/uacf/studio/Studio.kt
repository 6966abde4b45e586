/*
 * Builds and runs a graph of event sources and tracks a lifecycle state for it. Producers are the
 * roots of the graph. Processors and monitors hang under a producer or processor through edges.
 * Linker is a cursor used to build the graph: each extend call attaches a child beneath the
 * current source and returns a new cursor positioned on that child. When a node reports an event,
 * GraphMixer, acting as MixerCallback, stamps it with the clock time and hands it to that node's
 * direct monitors and then to its direct processors. An optional Tape stores events as they are
 * reported and can feed them back to every node on restore.
 */
package io.uacf.studio

import io.uacf.studio.events.EventInterface
import io.uacf.studio.exceptions.DuplicateNodeException
import io.uacf.studio.exceptions.DuplicateStudioIdException
import io.uacf.studio.exceptions.GraphNodeNotAttachedException
import io.uacf.studio.exceptions.LinkerNotFoundException
import io.uacf.studio.exceptions.ParentNodeNotFoundException
import io.uacf.studio.graph.GraphMixerEdge
import io.uacf.studio.graph.GraphMixerNode
import io.uacf.studio.graph.MixerCallback
import io.uacf.studio.graph.MonitorNode
import io.uacf.studio.graph.ProcessorNode
import io.uacf.studio.graph.ProducerNode
import io.uacf.studio.storage.Tape
import io.uacf.studio.time.Clock
import java.util.ArrayDeque
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class Studio(
    clock: Clock?,
    private val studioDispatcher: CoroutineDispatcher
) {

    enum class State {
        INITIALIZED,
        STARTED,
        STOPPED,
        PAUSED_BY_USER,
        PAUSED_BY_SYSTEM
    }

    /**
     * A null state means not prepared. onPrepare, onReset and onRestore set it to INITIALIZED, and
     * onTeardown sets it back to null.
     */
    private var state: State? = null

    private val clock: Clock
    private val mixer = GraphMixer()

    /**
     * Created on first use, which happens when a producer is attached or when mixer.onReset
     * launches its work.
     */
    private val studioScope: CoroutineScope by lazy { CoroutineScope(Job() + studioDispatcher) }

    private var tape: Tape? = null

    init {
        // A null clock fails construction with IllegalArgumentException.
        this.clock = clock ?: throw IllegalArgumentException("clock must be set for studio")
    }


    /**
     * A fresh Linker has a null cursor, so the producer is attached as a root. A null producer
     * matches no branch in attachSource, so nothing is attached and the returned cursor stays at
     * the root.
     */
    fun observe(producer: Producer?) = Linker().extend(producer)

    /**
     * Only the cursor is copied, so building from the result leaves the given linker where it is.
     */
    fun observe(linker: Linker) = linker.copy()

    private fun assertNotStopped() {
        // An unprepared (null) state passes here; the callers pair this check with assertPrepared.
        state?.let { state -> check(state != State.STOPPED) { "studio is stopped and must be explicitly restarted, state=$state" } }
    }

    /**
     * Throws IllegalStateException when state is null.
     */
    private fun assertPrepared() = checkNotNull(state) { "studio is not prepared" }

    private fun assertStopped() {
        check(state == State.STOPPED) { "studio is not stopped and must be explicitly stopped, state=$state" }
    }

    fun isPaused() = isPausedBySystem() || isPausedByUser()
    fun isPausedBySystem() = (state == State.PAUSED_BY_SYSTEM)
    fun isPausedByUser() = (state == State.PAUSED_BY_USER)
    fun isPrepared() = (state != null)
    fun isStarted() = (state == State.STARTED)

    /**
     * Allowed from any prepared, non-stopped state, including INITIALIZED and either paused state.
     */
    fun onPauseBySystem() {
        assertPrepared()
        assertNotStopped()
        state = State.PAUSED_BY_SYSTEM
    }

    fun onPauseByUser() {
        assertPrepared()
        assertNotStopped()
        state = State.PAUSED_BY_USER
    }

    /**
     * Runs no state checks. This is the only call that leaves STOPPED without going through
     * teardown or reset, and onRestore relies on it. Every processor is started, then every
     * producer.
     */
    fun onPrepare() {
        mixer.onStart()
        state = State.INITIALIZED
    }

    /**
     * The tape is cleared before onStop checks that the studio is prepared, so an unprepared
     * studio loses its tape and then throws. mixer.onReset only launches the resets, so the state
     * reads INITIALIZED before the nodes have finished resetting.
     */
    suspend fun onReset() {
        tape?.onClear()

        onStop()

        mixer.onReset()

        state = State.INITIALIZED
    }

    /**
     * Node state is read back from the tape first; the nodes are then started by onPrepare.
     */
    suspend fun onRestore() {
        mixer.onRestore()
        onPrepare()
    }

    /**
     * Neither resume checks which kind of pause is current. Both fail when the studio is stopped
     * or unprepared.
     */
    fun onResumeBySystem() {
        onStart()
    }

    fun onResumeByUser() {
        onStart()
    }

    fun onStart() {
        assertPrepared()
        assertNotStopped()
        state = State.STARTED
    }

    /**
     * Changes only the state. The nodes' own onStop runs only during teardown.
     */
    fun onStop() {
        assertPrepared()
        state = State.STOPPED
    }

    /**
     * Requires STOPPED. It stops and drops every node, and then onPrepare is needed before the
     * studio can be used again.
     */
    fun onTeardown() {
        assertPrepared()
        assertStopped()

        mixer.onTeardown()

        state = null
    }

    /**
     * The fold ignores its accumulator, so every linker attaches priority under its own cursor,
     * and the cursor from the last linker is returned. For linkers [a, b], priority goes under a's
     * and b's sources and the result sits on priority via b. An empty list throws
     * LinkerNotFoundException.
     */
    fun priority(priority: Priority) = priority.linkers().fold<Linker, Linker?>(null) { _, linker -> observe(linker).extend(priority) }
            ?: throw LinkerNotFoundException("Linker not found for priority: ${priority.studioId}")

    fun setTape(tape: Tape?) {
        this.tape = tape
    }

    /**
     * A null current means the cursor is at the root, where only producers can be attached.
     */
    inner class Linker {

        private var current: Source? = null

        /**
         * All children go under the same source and the cursor does not move. This is unlike
         * extend, which returns a new cursor.
         */
        fun attach(vararg children: Source?): Linker {
            children.forEach { child -> mixer.attachSource(current, child) }
            return this
        }

        /**
         * The copy shares this studio's mixer; only the cursor position differs.
         */
        fun copy() = Linker().also { new -> new.current = this.current }

        /**
         * The receiver keeps its cursor, so one linker can branch into several chains.
         */
        fun extend(current: Source?): Linker {
            mixer.attachSource(this.current, current)
            return this.copy().also { new -> new.current = current }
        }

        /**
         * Returns null at the root.
         */
        fun source() = current?.studioId
    }

    inner class Graph {

        val producerNodes = hashSetOf<ProducerNode>()

        /**
         * Producers are matched by equality with a linear scan.
         */
        fun containsProducer(producer: Producer) = producerNodes.any { node -> node.producer == producer }

        fun getProducerNode(producer: Producer) = producerNodes.find { node -> node.producer == producer }

    }

    /**
     * Keeps at most one node per processor or monitor. Attaching one again under another parent
     * adds an edge to the existing node, so a node can have several parents.
     */
    inner class GraphMixer : MixerCallback {

        val studioGraph = Graph()
        val processorNodes = hashSetOf<ProcessorNode>()
        val monitorNodes = hashSetOf<MonitorNode>()

        @Throws(
                ParentNodeNotFoundException::class,
                DuplicateNodeException::class,
                GraphNodeNotAttachedException::class
        )
        /**
         * The parent must be a Producer or a Processor. A parent that is not yet attached yields a
         * null node, which becomes GraphNodeNotAttachedException.
         */
        private fun attachMonitor(
                source: Source,
                monitor: Monitor
        ) {
            when (source) {
                is Producer -> attachMonitorToGraphNode(
                        studioGraph.getProducerNode(source),
                        monitor
                )
                is Processor -> attachMonitorToGraphNode(getProcessorNode(source), monitor)
                else -> throw ParentNodeNotFoundException(source.studioId ?: "")
            }
        }

        @Throws(
                DuplicateNodeException::class,
                GraphNodeNotAttachedException::class
        )
        /**
         * Checks run in order: parent missing, edge already present, node reused, then a new node
         * is created. The new node is wired both ways: the monitor reports to its node, and the
         * node reports to this mixer.
         */
        private fun attachMonitorToGraphNode(
                node: GraphMixerNode?,
                monitor: Monitor
        ) {
            if (node == null) {
                throw GraphNodeNotAttachedException(monitor.studioId!!)
            }

            if (node.has(monitor)) {
                throw DuplicateNodeException(monitor.studioId!!)
            }

            // A monitor shared by two parents receives each event from both of them.
            val existingMonitorNode = getMonitorNode(monitor)
            if (existingMonitorNode != null) {
                val edge = GraphMixerEdge(existingMonitorNode)
                node.addEdge(edge)
                return
            }

            val newMonitorNode = MonitorNode(monitor)

            newMonitorNode.setCallback(this)
            monitor.callback = newMonitorNode

            val monitorEdge = GraphMixerEdge(newMonitorNode)
            node.addEdge(monitorEdge)

            monitorNodes.add(newMonitorNode)
        }

        @Throws(
                ParentNodeNotFoundException::class,
                DuplicateStudioIdException::class,
                DuplicateNodeException::class,
                GraphNodeNotAttachedException::class,
                IllegalStateException::class
        )
        private fun attachProcessor(
                source: Source,
                processor: Processor
        ) {
            when (source) {
                is Producer -> attachProcessorToGraphNode(
                        studioGraph.getProducerNode(source),
                        processor
                )
                is Processor -> attachProcessorToGraphNode(getProcessorNode(source), processor)
                else -> throw ParentNodeNotFoundException(source.studioId ?: "")
            }
        }

        /**
         * Checks run in order: parent missing, parent is this same processor, another processor
         * already uses this id, edge already present. After these, an existing node is reused or a
         * new one is created.
         */
        private fun attachProcessorToGraphNode(
                node: GraphMixerNode?,
                processor: Processor
        ) {
            if (node == null) {
                throw GraphNodeNotAttachedException(processor.studioId!!)
            }

            if (node is ProcessorNode && node.processor == processor) {
                throw DuplicateNodeException(processor.studioId!!)
            }

            // Ids are compared directly, so two processors with null ids count as the same id.
            val existingProcessor = findProcessorById(processor.studioId)
            if (existingProcessor != null && existingProcessor.processor != processor) {
                throw DuplicateStudioIdException(processor.studioId!!)
            }

            if (node.has(processor)) {
                throw DuplicateNodeException(processor.studioId!!)
            }

            // Matches by equality or by id; the id check above guarantees that an id match is this
            // same processor.
            val existingProcessorNode = getProcessorNode(processor)
            if (existingProcessorNode != null) {
                val edge = GraphMixerEdge(existingProcessorNode)
                node.addEdge(edge)
                return
            }

            val newProcessorNode = ProcessorNode(processor)
            val processorEdge = GraphMixerEdge(newProcessorNode)

            processor.setCallback(newProcessorNode)

            newProcessorNode.setCallback(this)

            node.addEdge(processorEdge)

            processorNodes.add(newProcessorNode)
        }

        /**
         * Producers are roots and cannot appear twice. Each one receives the studio scope and
         * reports to a node that calls back into this mixer.
         */
        private fun attachProducer(producer: Producer) {
            if (studioGraph.containsProducer(producer)) {
                throw DuplicateNodeException(producer.studioId!!)
            }

            val newProducerNode = ProducerNode(producer)

            producer.setCallback(newProducerNode)
            producer.setScope(studioScope)

            newProducerNode.setCallback(this)

            studioGraph.producerNodes.add(newProducerNode)
        }

        private fun findProcessorById(studioId: String?) = processorNodes.find { node -> node.processor.studioId == studioId }

        private fun getMonitorNode(monitor: Monitor) = monitorNodes.find { node -> node.monitor == monitor }

        /**
         * Node types other than these three yield null.
         */
        private fun getNodeStudioId(node: GraphMixerNode) = when (node) {
            is ProducerNode -> node.producer.studioId
            is ProcessorNode -> node.processor.studioId
            is MonitorNode -> node.monitor.studioId
            else -> null
        }

        private fun getProcessorNode(processor: Processor) =
                processorNodes.find { node -> node.processor == processor || node.processor.studioId == processor.studioId }

        /**
         * Processors are stopped before producers. This is reached only from onTeardown.
         */
        private fun onStop() {
            processorNodes.forEach { node -> node.processor.onStop() }
            studioGraph.producerNodes.forEach { node -> node.producer.onStop() }
        }

        // Lists each producer and processor with the ids of the nodes it feeds.
        private fun printStudioDependencyGraph(): String {
            val result = StringBuilder()
            // Seeded with the producers in hash-set order. Offering at the front and polling from
            // the back makes the walk breadth-first.
            val queue = ArrayDeque<GraphMixerNode>(studioGraph.producerNodes)

            // Holds node hash codes, recorded when a node is dequeued rather than when it is
            // queued.
            val visited = hashSetOf<Int>()
            while (queue.isNotEmpty()) {
                val node: GraphMixerNode = queue.pollLast() ?: break
                val nodeStudioId = getNodeStudioId(node)
                val builder = StringBuilder()
                for (edge in node.edges) {
                    val outputNode: GraphMixerNode = edge.outputNode
                    val outputNodeStudioId = getNodeStudioId(outputNode)
                    if (visited.contains(outputNode.hashCode()).not()) {
                        queue.offerFirst(outputNode)
                    }
                    when (outputNode) {
                        is ProcessorNode,
                        is MonitorNode -> {
                            // Every id gets a trailing ", " except a non-null processor or monitor
                            // id on the last edge. With edges to P1 then M1 the list reads "P1,
                            // M1". A null id is written as "null".
                            if (outputNodeStudioId == null || edge != node.edges[node.edges.size - 1]) {
                                builder.append(outputNodeStudioId).append(", ")
                            } else {
                                builder.append(outputNodeStudioId)
                            }
                        }
                        else -> builder.append(outputNodeStudioId).append(", ")
                    }
                }
                visited.add(node.hashCode())
                val relString = if (builder.toString().isEmpty()) "[]" else "[$builder]"
                // Monitors are never printed as lines of their own; they appear only inside their
                // parents' lists.
                val print = when (node) {
                    is ProcessorNode,
                    is ProducerNode -> {
                        true
                    }
                    else -> {
                        false
                    }
                }
                if (print) {
                    // Each line reads like "P --> [Q, M]", followed by a blank line.
                    result.append(nodeStudioId).append(" --> ").append(relString).append("\n\n")
                }
            }
            return result.toString()
        }

        private suspend fun resetMonitorTape(monitor: Monitor) {
            monitor.resetMonitorTape(tape)
        }

        /**
         * Does nothing without a tape or when the stored value is not an EventInterface. A source
         * with a null studioId throws NullPointerException.
         */
        suspend fun resetStudioTape(source: Source) {
            val tape = tape ?: return
            val studioId = source.studioId!!
            val eventInterface = tape.onRead(studioId) as? EventInterface ?: return
            source.onRestore(eventInterface)
        }

        /**
         * Only three pairings attach anything: a Producer with no parent, and a Processor or
         * Monitor with a parent. Any other pairing, including a null child, is ignored silently.
         */
        fun attachSource(
                source: Source?,
                child: Source?
        ) {
            when {
                child is Producer && source == null -> attachProducer(child)
                child is Processor && source != null -> attachProcessor(source, child)
                child is Monitor && source != null -> attachMonitor(source, child)
            }
        }

        /**
         * The event is stamped once before the fan-out, so all direct children see the same time.
         * At each node, monitors receive it before processors.
         */
        override suspend fun onProcess(
                ei: EventInterface,
                node: GraphMixerNode
        ) {
            ei.timestamp(clock.currentTimeInMillis())
            visitMonitors(ei, node)
            visitProcessors(ei, node)
            return
        }

        /**
         * The launch is not awaited. Processors, then producers, then monitors are reset on the
         * studio scope after this returns.
         */
        fun onReset() {
            studioScope.launch {
                processorNodes.forEach { node -> node.processor.onReset() }
                studioGraph.producerNodes.forEach { node -> node.producer.onReset() }
                monitorNodes.forEach { node -> node.monitor.onReset() }
            }
        }

        /**
         * Without a tape there is nothing to read, so no node is touched.
         */
        suspend fun onRestore() {
            if (tape == null) {
                return
            }
            processorNodes.forEach { node -> resetStudioTape(node.processor) }
            studioGraph.producerNodes.forEach { node -> resetStudioTape(node.producer) }
            monitorNodes.forEach { node -> resetMonitorTape(node.monitor) }
        }

        /**
         * Processors start before producers, so downstream nodes are started before the roots.
         */
        fun onStart() {
            processorNodes.forEach { node -> node.processor.onStart() }
            studioGraph.producerNodes.forEach { node -> node.producer.onStart() }
        }

        /**
         * Events are dropped when no tape is set.
         */
        override suspend fun onStore(
                key: String,
                event: EventInterface
        ) {
            tape?.onWrite(key, event)
        }

        /**
         * Stops processors and producers, then forgets every node. Monitors are cleared but not
         * stopped.
         */
        fun onTeardown() {
            onStop()
            studioGraph.producerNodes.clear()
            processorNodes.clear()
            monitorNodes.clear()
        }

        /**
         * Only the node's direct edges are visited, in edge order.
         */
        suspend fun visitMonitors(ei: EventInterface, node: GraphMixerNode) {
            val edges = node.edges
            for (edge in edges) {
                val visitedNode = edge.outputNode
                if (visitedNode is MonitorNode) {
                    val monitor = visitedNode.monitor
                    monitor.onMonitor(ei)
                }
            }
        }

        /**
         * Reaches only the node's direct processors; anything further downstream is not visited
         * here.
         */
        suspend fun visitProcessors(ei: EventInterface, node: GraphMixerNode) {
            val edges = node.edges
            for (edge in edges) {
                val visitedNode = edge.outputNode
                if (visitedNode is ProcessorNode) {
                    val processor = visitedNode.processor
                    processor.onInput(ei)
                }
            }
        }
    }
}
