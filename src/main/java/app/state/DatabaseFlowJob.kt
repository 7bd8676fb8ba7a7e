/*
 * Drives the mail-input step by turning the stream of MailInput states into a stream of tokens,
 * giving a way to rewrite the token inside the state, and choosing the next step once an address
 * has been checked. runWithScope hands these pieces to AuthRepository.observe together with a
 * fresh store object. It then pairs each source state with the observer's latest output as a
 * Navigate route. Every state change goes through emit, which receives a function from MailInput
 * to the next State rather than a finished state.
 */
package app.state

import N.X0_2
import app.auth.AuthRepository
import app.executors.AppExecutors
import app.convert.Converter
import app.executors.executeAndWait
import app.model.Routes
import app.model.State
import app.serverrules.MailAddressType
import app.serverrules.MailCheckResult
import app.sync2.AppComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal class DatabaseFlowJob (
    private val appComponent: AppComponent,
    private val scope: CoroutineScope,
    private val source: StateFlow<State.Step.MailInput>,
    private val emit: (
        (State.Step.MailInput) -> State
    ) -> Unit
) {
    /**
     * A cold flow that maps each source MailInput to its token; each collection collects the
     * source again and adds no buffering or de-duplication of its own.
     */
    internal class TokenFlow (
        private val source: Flow<State.Step.MailInput>,
    ) : Flow<AuthRepository.Token> {
        override suspend fun collect(
            collector: FlowCollector<AuthRepository.Token>
        ) {
            source.collect(TokenCollector(collector))
        }

        internal class TokenCollector (
            private val collector: FlowCollector<AuthRepository.Token>
        ) : FlowCollector<State.Step.MailInput> {
            override suspend fun emit(value: State.Step.MailInput) {
                // The token is passed on as it stands, so successive states carrying an equal
                // token emit it again.
                val transformer = value.token
                collector.emit(transformer)
            }
        }
    }

    /**
     * Adapts a token-to-token function into a state update: emit receives a mapper that copies
     * whichever MailInput it is applied to, with only the token rewritten.
     */
    internal class ModifierLambda(
        private val emit: (
            (State.Step.MailInput) -> State
        ) -> Unit
    ) : ((AuthRepository.Token) -> AuthRepository.Token) -> Unit {
        override fun invoke(modifier: (AuthRepository.Token) -> AuthRepository.Token) {
            emit(ModifierMapper(modifier))
        }

        internal class ModifierMapper(
            private val modifier: (AuthRepository.Token) -> AuthRepository.Token
        ) : (State.Step.MailInput) -> State {
            override fun invoke(input: State.Step.MailInput): State {
                return input.copy(token = modifier(input.token))
            }
        }
    }

    /**
     * Picks one of three builders from the mail check result and hands that builder's function to
     * emit, so the chosen step is built from the state emit applies it to.
     */
    internal class AddressResolver(
        private val appComponent: AppComponent,
        private val emit: ((State.Step.MailInput) -> State) -> Unit,
    ) {
        internal class MailAddressBuilder (
            private val name: String,
            private val address: MailCheckResult,
            private val domain: String
        ) {
            fun build(
                state: State.Step.MailInput
            ) : State {

                val empty = AuthRepository.Token.empty()
                val cleared = state.copy(token = empty)

                // The same token-cleared state fills both of the first two slots, and the last
                // slot is null.
                return State.Step.Family(cleared, cleared, name, address, domain, null)
            }
        }

        internal class ValueBuilder(
            private val name: String,
            private val address: MailCheckResult
        ) {
            fun build(state: State.Step.MailInput): State {
                // Unlike the other two builders, Form keeps the state as it is, token included.
                return State.Step.Form(state, name, address)
            }
        }

        internal object EmptyBuilder {
            fun build(state: State.Step.MailInput): State {
                val empty = AuthRepository.Token.empty()
                val build = state.copy(token = empty)
                return State.Step.Fallback(build)
            }
        }

        internal class NameLookup(private val appComponent: AppComponent) : () -> String {
            override fun invoke(): String {
                return Converter.convert(appComponent.preferences)
            }
        }

        // Checks the entered mail address and moves on to the step that fits the answer.
        suspend fun resolve(name: String) {
            // The network check runs first; if connect or checkMail throws, the exception leaves
            // resolve and nothing is emitted.
            val connection = appComponent.apiProvider.connect()
            val address = connection.api.checkMail(name)
            val executor = AppExecutors.database
            // Only the family branch uses this string, but it is computed through the database
            // executor on every check.
            val emailAddress = executeAndWait(executor, NameLookup(appComponent))

            // Branch order decides ties: a family-type address goes to Family even when
            // isRegistered is true; any other type with isRegistered true goes to Form; everything
            // else goes to Fallback.
            val element: (State.Step.MailInput) -> State = if (address.type == MailAddressType.MailAddressWithFamily) {
                val mailAddressBuilder =
                    MailAddressBuilder(name, address, emailAddress)
                mailAddressBuilder::build
            } else if (address.isRegistered) {
                val value = ValueBuilder(name, address)
                value::build
            } else {
                EmptyBuilder::build
            }

            emit(element)
        }
    }

    suspend fun runWithScope(collector: FlowCollector<Routes>) {
        // One store per run, shared by observe and by every Navigate route built below.
        val store = X0_2()

        val auth = AuthRepository
        val flow = TokenFlow(
            source
        )

        val modifier =
            ModifierLambda(
                emit
            )

        val addressResolver = AddressResolver(
            appComponent = appComponent,
            emit = emit
        )

        val result = auth.observe(appComponent, scope, store,
            flow, modifier, addressResolver::resolve
        )

        // combine emits nothing until both source and result have emitted once, then emits on each
        // new value of either, paired with the other's latest value.
        val combined = combine(
            source, result,
            transform = { state, output ->
                Routes.Navigate(
                    state, output, store
                )
            }
        )

        // source is a StateFlow, which never completes, so this keeps forwarding routes until the
        // calling coroutine is cancelled.
        collector.emitAll(combined)
    }
}
