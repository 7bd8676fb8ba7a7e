/*
 * Makes CaseScope another name for flow.FlowScope; both denote one type.
 */
package app.flow

typealias CaseScope = flow.FlowScope
