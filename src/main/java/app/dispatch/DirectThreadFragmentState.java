package app.dispatch;

public class DirectThreadFragmentState {
}
