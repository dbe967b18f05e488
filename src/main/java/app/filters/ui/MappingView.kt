/*
 * Lets a view render a projection of the store state instead of the whole state. adapt wraps it in
 * a StateView that maps every incoming state. It calls render only when the mapped value differs,
 * by equals, from the last one rendered.
 */
package app.filters.ui

interface MappingView<State, MappedState> : StateView<MappedState> {

    fun map(state: State): MappedState

    companion object {

        fun <State, MappedState> adapt(mviViewAdapter: MappingView<State, MappedState>): StateView<State> {
            return ChangeFilteringView(
                mapper = mviViewAdapter::map,
                consumer = mviViewAdapter::render,
            )
        }

        private class ChangeFilteringView<State, MappedState>(
            private val mapper: (State) -> MappedState,
            private val consumer: (MappedState) -> Unit,
        ) : StateView<State> {
            /**
             * Starts as null, so a first mapped value of null is never rendered.
             */
            private var lastValue: MappedState? = null

            override fun render(state: State) {
                val mappedState = mapper(state)
                if (lastValue != mappedState) {
                    lastValue = mappedState
                    consumer(mappedState)
                }
            }
        }
    }
}
