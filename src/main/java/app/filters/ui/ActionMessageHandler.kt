/*
 * Combines action and message handling into the one handle effects receive.
 */
package app.filters.ui

interface ActionMessageHandler<in Action, in Message> :
    ActionHandler<Action>,
    MessageHandler<Message>
