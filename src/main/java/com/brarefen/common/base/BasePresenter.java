package com.brarefen.common.base;

/** Presenter type argument of the base activities and fragments. */
public class BasePresenter {
}
