package com.e1c.g5rt.appengine.core.accesscontrol.common;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.commons.di.ServiceScope;
import com.e1c.g5rt.appengine.core.mdd.common.types.MdRefType;
import com.e1c.g5rt.appengine.core.mdd.common.types.MdType;
import com.e1c.g5rt.types.IG5Type;

import java.util.List;

/**
 * Bound once per service scope. getPrivileges and findPrivileges both return the flattened
 * privileges of a type and its parents. Use findPrivileges when having no privileges is a case to
 * handle, because it returns null then.
 */
@ServiceScope
public interface AccessControlService {

    /**
     * Возвращает dot г5 тип, соответсвующий переданному ключу
     *
     * @param key ключ типа
     * @return dot г5 тип
     */
    IG5Type getType(MdType key);

    /**
     * Возвращает КлючТипа ({@link MdRefType}), соответствующий переданному типу.
     *
     * @param type Тип.
     * @return Ключ типа.
     */
    MdRefType toKey(MdType type);

    /**
     * Возвращает самый глубокий тип для переданного ключа. (Например, для ключа Документ будет вернут документ <Тн>).
     *
     * @param key ключ типа
     * @return обновленный тип ключа
     */
    MdType fromKey(MdRefType key);

    /**
     * Возвращает flatten список всех привилегий, назначенных переданному типу и всем его родителям.
     *
     * @param type тип
     */
    List<? extends IPrivilege> getPrivileges(MdType type);

    /**
     * Возвращает flatten список всех привилегий, назначенных переданному типу и всем его родителям.
     * Если права не назначены, вернет {@code null}.
     *
     * @param type тип
     */
    @Nullable
    List<? extends IPrivilege> findPrivileges(MdType type);
}
